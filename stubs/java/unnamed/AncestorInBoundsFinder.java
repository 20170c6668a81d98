// Stand-in of a hover node's ancestor visitor: remembers the nearest ancestor hover node that is pending, then stops.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AncestorInBoundsFinder implements Function1 {
    public final Ref.ObjectRef found;
    public final byte kind;

    public AncestorInBoundsFinder(Ref.ObjectRef found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof HoverIconModifierNode && ((HoverIconModifierNode) node).pending) {
            found.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

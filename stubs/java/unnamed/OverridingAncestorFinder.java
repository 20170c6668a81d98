// Stand-in of a hover node's ancestor visitor: remembers the last ancestor hover node that is pending.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OverridingAncestorFinder implements Function1 {
    public final Ref.ObjectRef found;

    public OverridingAncestorFinder(Ref.ObjectRef found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof HoverIconModifierNode && ((HoverIconModifierNode) node).pending) {
            found.element = node;
        }
        return Boolean.TRUE;
    }
}

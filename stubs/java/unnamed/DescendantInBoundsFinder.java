// Stand-in of a hover node's descendant visitor: clears the flag and stops at a pending descendant hover node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DescendantInBoundsFinder implements Function1 {
    public final BooleanRef flag;

    public DescendantInBoundsFinder(BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof HoverIconModifierNode && ((HoverIconModifierNode) node).pending) {
            flag.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

// Stand-in of a hover node's descendant visitor: clears the flag and stops at a pending descendant hover node.
package unnamed;

public final class ChildFocusFinder implements Extractor {
    public final BoolRef flag;

    public ChildFocusFinder(BoolRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FocusRequestNode && ((FocusRequestNode) node).pending) {
            flag.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}

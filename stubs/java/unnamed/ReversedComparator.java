// Stand-in of a reversed ordering (Guava-style Ordering.reverse) over a ReversibleComparator.
package unnamed;

public final class ReversedComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReversedComparator(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public ReversibleComparator reverse() {
        return forward;
    }
}

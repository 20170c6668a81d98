// Stand-in of the node of a library's circular linked list (see LinkedList).
package unnamed;

public final class ListNode {
    public final Object item;
    public ListNode next;
    public ListNode prev;

    public ListNode(Object item) {
        this.item = item;
    }
}

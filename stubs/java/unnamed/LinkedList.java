// Stand-in of a library's circular linked list with a header node and a modification count (origin not evident).
package unnamed;

public final class LinkedList {
    /** The header links to the first and last nodes and marks the end of the circle. */
    public final ListNode header = new ListNode(null);
    public int modCount;
    public int size;

    public LinkedList() {
        header.next = header;
        header.prev = header;
    }

    public void removeNode(ListNode node, boolean countModification) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = null;
        node.prev = null;
        size--;
        if (countModification) {
            modCount++;
        }
    }
}

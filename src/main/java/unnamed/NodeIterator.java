/*
 * Walks a circular linked list from the header's successor around to the header, returning nodes
 * (kind 0) or their items (any other kind). It records the list's modCount when created and fails
 * on the next step if the list changed by other means. remove deletes the last returned node and
 * then adopts the new count.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final byte kind;
    public final LinkedList list;
    public ListNode last;
    public ListNode next;
    public int expectedModCount;

    public NodeIterator(LinkedList linkedList, byte kind) {
        this.kind = kind;
        this.list = linkedList;
        this.next = linkedList.header.next;
        this.last = null;
        this.expectedModCount = linkedList.modCount;
    }

    @Override
    public final boolean hasNext() {
        // The header is a sentinel, so arriving back at it ends the walk.
        return this.next != this.list.header;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().item;
        }
    }

    public final ListNode nextNode() {
        ListNode listNode = this.next;
        LinkedList linkedList = this.list;
        if (listNode == linkedList.header) {
            IterationErrors.failNoSuchElement();
            return null;
        }
        if (linkedList.modCount == this.expectedModCount) {
            this.next = listNode.next;
            this.last = listNode;
            return listNode;
        }
        MiscActions.failConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        ListNode listNode = this.last;
        // remove is allowed once per next: last is cleared afterwards, so a second call throws.
        if (listNode == null) {
            throw new IllegalStateException();
        }
        LinkedList linkedList = this.list;
        linkedList.removeNode(listNode, true);
        this.last = null;
        // The removal itself changes modCount, so the iterator takes the new value; otherwise its
        // next step would fail.
        this.expectedModCount = linkedList.modCount;
    }
}

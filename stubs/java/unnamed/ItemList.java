// Stand-in of the Kotlin stdlib: a read-only List under the name the lowered code uses.
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
    public ItemList(java.util.Collection<?> items) {
        super(items);
    }
}

// Stand-in of a list read by index (kotlin.collections.List.get) under the name the code uses.
package unnamed;

public interface IndexedItems {
    Object get(int index);
}

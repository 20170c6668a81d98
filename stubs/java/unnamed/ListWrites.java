// Stand-in of the Kotlin stdlib: MutableList.removeLast under the name ComposeContent uses.
package unnamed;

public final class ListWrites {
    private ListWrites() {
    }

    public static Object removeLast(java.util.List list) {
        return list.remove(list.size() - 1);
    }
}

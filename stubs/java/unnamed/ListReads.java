// Stand-in of the Kotlin stdlib: List.lastOrNull under the name ComposeContent uses.
package unnamed;

public final class ListReads {
    private ListReads() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

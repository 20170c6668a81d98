// Stand-in of Compose's modifier-local read: the stand-in keeps no node tree, so no node provides one and the
// key's default is read.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object getLocal(ModifierNode node, CompositionLocal key) {
        return key.defaultValue;
    }
}

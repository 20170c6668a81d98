// Stand-in of a Compose node that is told when it is reset (Modifier.Node.onReset).
package unnamed;

public interface ResettableNode {
    void onReset();
}

// Stand-in of a library value that CoroutineStep's default case emits into a flow (TunnelFlow).
package unnamed;

public interface TunnelEvent {
}

// Stand-in of a library SharedFlow owner that CoroutineStep's default case emits to (the stand-in keeps the last value).
package unnamed;

public class TunnelFlow {
    public TunnelEvent last;

    /**
     * No collector ever receives the value here, unlike a SharedFlow's emit.
     */
    public void emit(TunnelEvent event) {
        last = event;
    }
}

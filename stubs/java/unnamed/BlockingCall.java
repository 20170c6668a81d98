// Stand-in of an unidentified cancellable job that a back-press callback cancels when the back gesture is cancelled.
package unnamed;

public interface BlockingCall {
    void cancel();
}

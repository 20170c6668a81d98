// Stand-in of androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter; only the type is used.
package unnamed;

public class PendingTask {
}

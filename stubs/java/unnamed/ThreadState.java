// Stand-in of kotlinx.coroutines' internal ThreadState (Interruptible.kt, runInterruptible), which is not public: its state field
// (at STATE_OFFSET, for UnsafeAccess.UNSAFE), cancelHandle, invalidState and clearInterrupt; cancelling interrupts the thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle cancelHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible part: 0 (working) becomes 1 (finished); after an interrupt (3) the flag is cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    /** The job is cancelled: a working block's thread is interrupted (2 while interrupting, then 3). */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}

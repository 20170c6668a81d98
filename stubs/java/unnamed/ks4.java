// Stand-in of kotlinx.coroutines' internal ThreadState (Interruptible.kt, runInterruptible) under the name R8 gave it:
// its state field (offset m, for ol.a), cancel handle (l), invalidState (p) and clearInterrupt (o); cancelling interrupts the thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ks4 implements Function1<Throwable, Unit> {
    public static final long m;
    private final Thread target = Thread.currentThread();
    private volatile int state;
    public DisposableHandle l;

    static {
        try {
            m = ol.a.objectFieldOffset(ks4.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible part: 0 (working) becomes 1 (finished); after an interrupt (3) the flag is cleared. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (ol.a.compareAndSwapInt(this, m, 0, 1)) {
                    if (l != null) {
                        l.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }

    /** The job is cancelled: a working block's thread is interrupted (2 while interrupting, then 3). */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (ol.a.compareAndSwapInt(this, m, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}

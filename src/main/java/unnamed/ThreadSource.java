/*
 * Wraps a given Thread as a kotlinx.coroutines event loop whose getThread always returns that same
 * thread.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadSource extends EventLoopImplBase {
    public final Thread thread;

    public ThreadSource(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

/*
 * Wraps a value in a Callable. Tag 0 peeks at a blocking queue, returning its head without
 * removing it, or null when the queue is empty. Any other tag returns the source as an asset file
 * descriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final Object source;

    public ResultCallable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
    Object source = this.source;
    switch (kind) {
        case 0:
            return ((LinkedBlockingQueue) source).peek();
        default:
            return (AssetFileDescriptor) source;
}
    }
}

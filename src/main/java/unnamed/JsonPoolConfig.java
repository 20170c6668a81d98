/*
 * Reads the JSON pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size. It falls back to 2097152 when the property is unset, is
 * not an integer, or cannot be read.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object fallback = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // Any throwable raised while reading is stored as a failure instead of propagating, so
            // class initialization still completes with the fallback.
            parsed = ResultKt.createFailure(th);
        }
        Integer configured = (Integer) (!(parsed instanceof Result.Failure) ? parsed : fallback);
        poolSize = configured != null ? configured.intValue() : 2097152;
    }
}

// Stand-in of the Kotlin stdlib: CoroutineContext, in the form the lowered FrameClock implements it (fold takes the operation first).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextSet {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);
}

// Stand-in of the Kotlin stdlib: CoroutineContext, in the form the lowered FrameClock implements it (fold takes the operation first).
package unnamed;

public interface ContextSet {
    ContextElement get(ContextKey key);

    Object fold(ComposeFunction operation, Object initial);

    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);
}

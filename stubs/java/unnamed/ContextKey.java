// Stand-in of the Kotlin stdlib: CoroutineContext.Key, in the form the lowered FrameClock implements it.
package unnamed;

public interface ContextKey {
}

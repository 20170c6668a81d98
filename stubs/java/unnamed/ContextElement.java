// Stand-in of the Kotlin stdlib: CoroutineContext.Element, in the form the lowered FrameClock implements it.
package unnamed;

public interface ContextElement extends ContextSet {
    ContextKey getKey();
}

// Stand-in of a Compose scroll/drag scope that consumes a delta and returns the part consumed, in lowered
// (continuation-passing) form.
package unnamed;

public interface DeltaConsumer {
    Object consume(float delta, ContinuationImpl continuation);
}

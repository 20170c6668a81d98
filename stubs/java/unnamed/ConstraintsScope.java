// Stand-in of the Jetpack Compose foundation: BoxWithConstraintsScope (a measure scope bound to its constraints).
package unnamed;

public final class ConstraintsScope {
    public final SlotMeasureScope scope;
    public final long constraints;

    public ConstraintsScope(SlotMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

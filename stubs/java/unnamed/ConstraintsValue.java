// Stand-in of the Jetpack Compose UI: Constraints (a packed long), boxed.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}

// Stand-in of the Jetpack Compose runtime: CompositionLocal, rendering into Android views.
package unnamed;

/** A composition local: consume gives the value provided nearest above, else the default. */
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}

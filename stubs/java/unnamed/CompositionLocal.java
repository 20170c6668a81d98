// Stand-in of the Jetpack Compose runtime: CompositionLocal, rendering into Android views.
package unnamed;

/** A composition local: consume gives the value provided nearest above, else the default. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

// Stand-in of the Jetpack Compose runtime: ProvidedValue (a composition local and its value), rendering into Android views.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal key;
    public final Object value;

    public ProvidedValue(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}

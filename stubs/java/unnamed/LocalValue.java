// Stand-in of the Jetpack Compose runtime: ProvidedValue (a composition local and its value), rendering into Android views.
package unnamed;

public final class LocalValue {
    public final LocalKey key;
    public final Object value;

    public LocalValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}

// Stand-in of the Jetpack Compose UI: Modifier.semantics; the Android views here carry no semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Extractor properties) {
        return modifier;
    }
}

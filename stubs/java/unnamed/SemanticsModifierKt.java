// Stand-in of the Jetpack Compose UI: Modifier.semantics, which SemanticsModifierKt holds; the Android views here carry no semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // properties never runs here, while Compose appends a semantics element.
        return modifier;
    }
}

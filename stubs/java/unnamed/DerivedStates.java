// Stand-in of androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf as ComposeContent calls it (variant 19). */
    public static State derivedStateOf(Function0<Object> calculation) {
        return derived(calculation)::getValue;
    }

    public static DerivedState derived(Function0<Object> calculation) {
        return new DerivedState(calculation);
    }
}

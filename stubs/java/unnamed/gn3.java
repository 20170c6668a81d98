// Stand-in of the Jetpack Compose runtime: the restart scope under the name R8 gave it in FlagKt, rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt's name for the restart scope; d is its update block. See {@link ScopeUpdateScope}. */
public abstract class gn3 {
    /** The block that re-runs the scope's part: (composer, changed). */
    public Function2 d;

    gn3() {
    }
}

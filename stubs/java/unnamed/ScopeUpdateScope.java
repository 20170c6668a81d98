// Stand-in of the Jetpack Compose runtime: the restart scope of a restart group, rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. The code that closes the group sets block to a function of
 * (composer, changed) that calls the same composable again; when a state the group read changes,
 * the composer runs that block in place of the group.
 */
public final class ScopeUpdateScope {
    public Function2 block;
    final Composer composer;
    final Composer.Group group;
    boolean invalid;
    boolean disposed;
    long parentKeyHash;
    CompositionLocalMap locals;

    ScopeUpdateScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    Function2 updateBlock() {
        return block;
    }

    /** Schedules this part to run again. */
    public void invalidate() {
        if (!disposed) {
            composer.invalidate(this);
        }
    }
}

// Stand-in of the Jetpack Compose runtime: DisposableEffectScope, rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The receiver of a disposable effect; onDispose gives the result that undoes the effect. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}

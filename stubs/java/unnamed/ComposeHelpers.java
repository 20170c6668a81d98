// Stand-in of the Jetpack Compose runtime: DisposableEffect, rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private static final int DISPOSABLE_KEY = -1371986847;

    private ComposeHelpers() {
    }

    /**
     * Calls effect(DisposableEffectScope) once the call enters the composition, and disposes its
     * result when the key changes (before calling it again) or the call leaves the composition.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.empty) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }
}

// Stand-in of the Jetpack Compose runtime: DisposableEffect, rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private static final int DISPOSABLE_KEY = -1371986847;

    private ComposeHelpers() {
    }

    /** Material 3's IconButton(onClick, modifier, icon) (ComposeContent variant 13): a button showing the icon's composable. */
    public static void iconButton(int changed, Function0 onClick, Composer composer, Modifier modifier, Object icon) {
        // This stub draws a TextButton, while Material 3 draws IconButton as its own round button.
        ButtonKt.TextButton(onClick, modifier == null ? BaseModifier.INSTANCE : modifier, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> ((kotlin.jvm.functions.Function2) icon).invoke(c, 0),
                composer, 0, 0);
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

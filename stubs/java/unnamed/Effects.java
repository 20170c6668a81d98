// Stand-in of the Jetpack Compose runtime: LaunchedEffect, rendering into Android views.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static final int LAUNCHED_KEY = 1036442245;

    private Effects() {
    }

    /**
     * Runs the suspend block (CoroutineScope, Continuation) on the main thread once the call
     * enters the composition; a change of a key cancels it and starts it again, and leaving the
     * composition cancels it.
     */
    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSlots.empty) {
            composer.updateRememberedValue(new LaunchedEffect(composer, block));
        }
        composer.end(false);
    }

    /** A launched effect with one key. */
    public static void onBegin(Function2 block, Composer composer, Object key) {
        launched(key, null, block, composer);
    }

    private static final class LaunchedEffect implements RememberObserver {
        private final Composer composer;
        private final Function2 block;
        private Job job;

        LaunchedEffect(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}

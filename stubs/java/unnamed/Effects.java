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

    private static final int SECTION_KEY = -1939427154;

    /**
     * Not an effect: the billing screens' section card under R8's merged name (a rounded card of
     * the card colour, full width, padding 16) holding the content, a composable of (composer, changed).
     */
    public static void contentBlock(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(SECTION_KEY);
        LayoutNode card = composer.startNode(NodeOps.constructor);
        card.policy = new ColumnPolicy(new SpacedArrangement(8f, false, null), Alignment.Start);
        card.modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f),
                AppColors.cardBackground, Dimens.dp(14f)), 16f, 16f, 16f, 16f, 0);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}

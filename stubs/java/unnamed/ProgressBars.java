// Stand-in of Jetpack Compose Material 3: LinearProgressIndicator under the other name the code uses (see ProgressBar).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linearProgress(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressBar.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}

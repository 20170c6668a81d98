// Stand-in of androidx.activity.SystemBarStyle (AndroidX activity, an AAR not used here): SystemBarStyle.auto
// with transparent scrims.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    /**
     * Fixed transparent, where SystemBarStyle.auto takes both scrim colours as arguments.
     */
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

/*
 * Forwards the screens' button and money-format calls to FlagKt unchanged. It has only static
 * methods and cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons and money format under the names VpnScreenContent uses: they are FlagKt's. */
public final class UiKit {
    private UiKit() {
    }

    /** FlagKt.RoundedButton: a filled accent button (busy: the first flag, enabled: the second). */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean busy, boolean enabled,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass straight through. The two buttons order their parameters
        // differently, so callers must follow each signature.
        FlagKt.RoundedButton(label, onClick, modifier, busy, enabled, composer, changed, defaults);
    }

    /** FlagKt.Caption: an outlined button. */
    public static void secondaryButton(int changed, int defaults, long color, Function0 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        FlagKt.Caption(changed, defaults, color, onClick, composer, modifier, text, enabled);
    }

    public static String formatMoney(double amount) {
        // The text is whatever formatRubles returns for amount.
        return FlagKt.formatRubles(amount);
    }
}

/*
 * Hands wrapping of an activity's base context to LocaleContext.wrap and returns its result
 * unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * The activity's context wrapper: the same locale as the application's, see LocaleContext.
 */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static Context wrap(Context context) {
        return LocaleContext.wrap(context);
    }
}

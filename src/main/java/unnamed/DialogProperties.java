package unnamed;

import android.view.WindowManager;

/** Compose's DialogProperties: how a dialog is dismissed, secured and sized. */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final String windowTitle;
    public final byte windowType;

    /**
     * Bits 1 and 2 of mask force dismissOnBackPress and dismissOnClickOutside to true; other mask
     * bits have no effect here.
     */
    public DialogProperties(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.securePolicy = SecureFlagPolicy.Inherit;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.windowTitle = "";
        this.windowType = WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    /**
     * windowTitle is left out of equals and hashCode, and it is always "" here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogProperties)) return false;
        DialogProperties o = (DialogProperties) other;
        return dismissOnBackPress == o.dismissOnBackPress &&
               dismissOnClickOutside == o.dismissOnClickOutside &&
               securePolicy == o.securePolicy &&
               usePlatformDefaultWidth == o.usePlatformDefaultWidth &&
               decorFitsSystemWindows == o.decorFitsSystemWindows &&
               windowType == o.windowType;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashBoolean(Boolean.hashCode(dismissOnBackPress) * 31, 31, dismissOnClickOutside);
        return (HashHelpers.hashBoolean(HashHelpers.hashBoolean((securePolicy.hashCode() + hash) * 31, 31, usePlatformDefaultWidth), 31, decorFitsSystemWindows) + windowType) * 31;
    }

    /**
     * 224 has neither bit 1 nor bit 2 set, so dismissOnBackPress and dismissOnClickOutside come
     * straight from bits 1 and 2 of flags.
     */
    public DialogProperties(int flags) {
        this(224, (flags & 1) != 0, (flags & 2) != 0, true, true);
    }
}

// Stand-in of the Jetpack Compose runtime: updateChangedFlags as ActionInvoker names it, rendering into Android views.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

// Stand-in of the Jetpack Compose runtime: updateChangedFlags as ComposeContent names it, rendering into Android views.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

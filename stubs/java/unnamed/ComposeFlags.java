// Stand-in of the Jetpack Compose runtime: updateChangedFlags (RecomposeScopeImplKt), rendering into Android views.
package unnamed;

public final class ComposeFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    private ComposeFlags() {
    }

    /**
     * The changed flags a restart block passes on: each parameter's "same" or "different" bits
     * are kept, "static" is turned into "same".
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}

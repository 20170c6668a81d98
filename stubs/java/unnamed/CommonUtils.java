// Stand-in of library helpers under the name the lowered code uses: Compose's updateChangedFlags and kotlinx.serialization's missing-field error.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

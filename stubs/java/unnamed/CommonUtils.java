// Stand-in of library helpers under the name the lowered code uses: the Kotlin stdlib's readLines, Compose's updateChangedFlags and kotlinx.serialization's missing-field error.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ArrayList readLines(BufferedReader reader) {
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader in = reader) {
            for (String line; (line = in.readLine()) != null; ) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}

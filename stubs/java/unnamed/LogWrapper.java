// Stand-in of androidx.collection's error helper (throwIllegalArgumentException).
package unnamed;

public final class LogWrapper {
    private LogWrapper() {
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }
}

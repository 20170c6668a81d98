// Stand-in of the Kotlin runtime's throw helper for a resume before invoke, under the name the code uses.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

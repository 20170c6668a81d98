// Stand-in of the Jetpack Compose foundation: the text input edit trace (debug only; nothing is traced here).
package unnamed;

public final class EditTracer {
    private EditTracer() {
    }

    public static void trace(EditLog log, int index, Object edit) {
    }
}

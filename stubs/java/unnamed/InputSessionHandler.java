// Stand-in of the Jetpack Compose foundation: a text input session's edit handler (ComposeContent variant 22; nothing in the app makes one).
package unnamed;

public abstract class InputSessionHandler {
    /** Where finishing edits go. */
    public java.util.function.Consumer<FinishEvent> commitSink;

    public abstract void applyBatch(BatchEdit edit);
}

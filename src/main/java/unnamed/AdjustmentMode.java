/*
 * Acts as an activity-result callback that ignores its answer, plus a static reset that does
 * nothing, so calling either changes no state.
 */
package unnamed;

/**
 * An activity-result callback with a kind byte; kind 10 takes the notification-permission answer, which needs
 * nothing done.
 */
public class AdjustmentMode implements ActivityResultCallback<Object> {
    public final byte kind;

    public AdjustmentMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    /** A static member R8 merged into this class (CoroutineStep calls it); nothing to do here. */
    public static void reset() {
    }
}

/*
 * A StateHolder that stores milliseconds boxed as Long; now unboxes the stored value, and set
 * writes a new one.
 */
package unnamed;

/** The time a bill card counts down from: a state, so that moving it on redraws the card. */
public final class TimeSnapshot extends StateHolder {
    public TimeSnapshot(long millis) {
        super(millis);
    }

    public long now() {
        return (Long) getValue();
    }

    public void set(long millis) {
        setValue(millis);
    }
}

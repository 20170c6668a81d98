/*
 * Reduces an int live-region mode to one boolean, so equality, hashing and the printed name depend
 * only on whether the mode was zero; modes 1 and 7 compare equal.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    /**
     * Any nonzero mode is assertive; 0 is polite.
     */
    public LiveRegionMode(int mode) {
        this.assertive = mode != 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.assertive == ((LiveRegionMode) obj).assertive;
    }

    /**
     * 1 for assertive and 0 for polite, in line with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        boolean assertive = this.assertive;
        // Only "Polite" or "Assertive" can come out, since assertive is a boolean.
        return !assertive ? "Polite" : assertive ? "Assertive" : "Unknown";
    }
}

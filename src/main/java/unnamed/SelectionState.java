/*
 * Mutable holder pairing a byte of flags with a selection target.
 */
package unnamed;

public final class SelectionState {
    public byte flags;
    public SelectionTarget target;
}

/*
 * Passes a string key and a byte value straight to EntryBase, adding nothing.
 */
package unnamed;

public final class KeyedEntry extends EntryBase {

    public KeyedEntry(final String key, final byte value) {
        super(key, value);
    }
}

// Stand-in of an unidentified library's base of keyed entries: a string key and a byte value.
package unnamed;

public class EntryBase {
    public final String key;
    public final byte value;

    public EntryBase(String key, byte value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key;
    }
}

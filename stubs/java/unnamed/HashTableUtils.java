// Stand-in of androidx.collection's ScatterMap helpers (EmptyGroup, unloadedCapacity, loadedCapacity, nextCapacity, normalizeCapacity).
package unnamed;

public final class HashTableUtils {
    /** Control bytes of a zero-capacity table: the sentinel at index 0, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashTableUtils() {
    }

    /** The table capacity needed to hold this many entries within the load factor. */
    public static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    /** How many entries a table of this capacity holds before it must grow (7/8). */
    public static int maxLoad(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }

    /** The next 2^k - 1 at or above the capacity. */
    public static int tableSize(int capacity) {
        if (capacity > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(capacity);
        }
        return 0;
    }
}

// Stand-in of the equality of Compose's packed-long value classes (ULong.equals-impl0).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

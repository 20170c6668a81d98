// Stand-in of androidx.collection's shared empty int array.
package unnamed;

public final class ArrayUtils {
    public static final int[] EMPTY = new int[0];

    private ArrayUtils() {
    }
}

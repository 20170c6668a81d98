// Stand-in of the Jetpack Compose UI geometry: Offset and Size, packed in a long (x or width float bits high, y or height low).
package unnamed;

public final class Offset {
    /** A boxed offset, where the lowered code keeps one as an object. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long shift(long a, long b) {
        return plus(a, b);
    }
}

// Stand-in of the Jetpack Compose UI: TextUnit (a packed long: unit type in the high bits, the float in the low 32); rendering into Android views.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long Unspecified = 0x7FC00000L;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long ofInt(int value) {
        return sp(value);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

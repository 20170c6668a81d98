// Stand-in of an R8-outlined hash step (R8 name lb2): (acc + hash(flag)) * multiplier.
package unnamed;

public final class lb2 {
    private lb2() {
    }

    public static int d(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}

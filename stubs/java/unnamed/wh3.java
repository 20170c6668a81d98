// Stand-in of the Kotlin runtime's string concatenation helper under the name the code uses.
package unnamed;

public final class wh3 {
    private wh3() {
    }

    public static String l(String first, Object second, String third) {
        return first + second + third;
    }
}

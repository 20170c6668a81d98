// Stand-in of Jetpack Compose Material 3: ButtonDefaults (a) and buttonColors (a(…)) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class t60 {
    public static final w83 a = new w83();

    private t60() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); mask bit 8 gives the disabled content a faded content colour. */
    public static s60 a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int mask) {
        return new s60(container, content, disabledContainer, (mask & 8) != 0 ? Color.withAlpha(0.38f, content) : disabledContent);
    }
}

// Stand-in of the Jetpack Compose foundation: CircleShape (a) and RoundedCornerShape(dp) (a(float)) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class at3 {
    public static final zs3 a = new zs3(-1f);

    private at3() {
    }

    public static zs3 a(float cornerDp) {
        return new zs3(cornerDp);
    }
}

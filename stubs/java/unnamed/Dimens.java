// Stand-in of the Jetpack Compose foundation: RoundedCornerShape(dp) and CircleShape as BillingScreens names them; shapes are not drawn here.
package unnamed;

public final class Dimens {
    /**
     * Stored like a 50 dp corner; Compose's CircleShape is a 50 percent corner.
     */
    public static final Object circle = new Dimens(50f);
    public final float corner;

    private Dimens(float corner) {
        this.corner = corner;
    }

    public static Object dp(float corner) {
        return new Dimens(corner);
    }
}

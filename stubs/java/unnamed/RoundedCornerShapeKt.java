// Stand-in of the Jetpack Compose foundation: CircleShape and RoundedCornerShape(dp), which RoundedCornerShapeKt holds.
package unnamed;

public final class RoundedCornerShapeKt {
    /**
     * CircleShape is a fixed -1 marker here, while Compose's CircleShape is RoundedCornerShape(50
     * percent).
     */
    public static final Shape CircleShape = new Shape(-1f);

    private RoundedCornerShapeKt() {
    }

    public static Shape RoundedCornerShape(float cornerDp) {
        return new Shape(cornerDp);
    }
}

// Stand-in of the Jetpack Compose UI: Shape under the name R8 gave it in FlagKt (shapes are not drawn here: views stay rectangles).
package unnamed;

public final class zs3 {
    public final float cornerDp;

    public zs3(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}

// Stand-in of the Jetpack Compose UI: Alignment under the name R8 gave it in FlagKt, as an Android gravity.
package unnamed;

public final class nw {
    public final int gravity;

    public nw(int gravity) {
        this.gravity = gravity;
    }
}

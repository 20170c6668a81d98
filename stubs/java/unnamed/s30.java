// Stand-in of the Jetpack Compose foundation: BorderStroke under the name R8 gave it in FlagKt (not drawn here).
package unnamed;

public final class s30 {
    public final float width;
    public final long color;

    public s30(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

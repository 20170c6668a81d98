// Stand-in of the Jetpack Compose UI geometry: Rect (left, top, right, bottom) under the name R8 gave it in FlagKt.
package unnamed;

public final class sn3 {
    public final float a, b, c, d;

    public sn3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

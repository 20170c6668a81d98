// Stand-in of the Jetpack Compose UI graphics (RectangleShape) under the name BillingScreens uses.
package unnamed;

public final class Utils {
    public static final Object RectShape = new Object();

    private Utils() {
    }
}

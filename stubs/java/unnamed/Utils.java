// Stand-in of the Jetpack Compose UI graphics (RectangleShape) and the Kotlin stdlib (Intrinsics.areEqual) under the names BillingScreens uses.
package unnamed;

public final class Utils {
    public static final Object RectShape = new Object();

    private Utils() {
    }

    public static boolean sameText(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

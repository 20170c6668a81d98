// Stand-in of Jetpack Compose Material 3: ButtonDefaults.MinWidth and MinHeight (dp).
package unnamed;

public final class ButtonSizes {
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;

    private ButtonSizes() {
    }
}

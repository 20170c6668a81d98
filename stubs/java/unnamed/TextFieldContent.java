// Stand-in of the Clerk sign-in SDK's UI: a text field of its screens, rendering into Android views (nothing shown here).
package unnamed;

public final class TextFieldContent {
    private TextFieldContent() {
    }

    public static void render(TextFieldState state, boolean flag, Composer composer, int changed) {
    }
}

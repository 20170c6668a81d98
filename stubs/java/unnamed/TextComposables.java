// Stand-in of Jetpack Compose Material 3: Text as BillingScreens names it (see TextViews); rendering into Android views.
package unnamed;

public final class TextComposables extends TextViews {
    private TextComposables() {
    }
}

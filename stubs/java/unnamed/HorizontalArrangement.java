// Stand-in of the Jetpack Compose foundation: Arrangement.Horizontal's type as BillingScreens names it; rendering into Android views.
package unnamed;

public class HorizontalArrangement extends SpacedArrangement {
    public HorizontalArrangement(float space, boolean rtlMirror) {
        super(space, rtlMirror, null);
    }
}

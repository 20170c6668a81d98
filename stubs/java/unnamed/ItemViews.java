// Stand-in of the Clerk sign-in SDK's UI: a list item; not rebuilt here: it shows nothing.
package unnamed;

public final class ItemViews {
    private ItemViews() {
    }

    public static void item(Action1 onClick, UiModifier modifier, ItemSpec spec, Action0 action, Composer composer, int changed) {
    }
}

// Stand-in of the Clerk sign-in SDK's UI: a content block; not rebuilt here: it shows nothing.
package unnamed;

public final class ContentViews {
    private ContentViews() {
    }

    public static void content(Action0 action, UiModifier modifier, ContentParams params, ContentConfig config, Composer composer, int changed) {
    }
}

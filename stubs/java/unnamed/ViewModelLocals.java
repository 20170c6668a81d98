// Stand-in of the sign-in SDK's composition locals: its view model, and a navigation entry's content (ComposeContent variants 15 and 16).
package unnamed;

public final class ViewModelLocals {
    public static final CompositionLocal AUTH_VIEW_MODEL = new CompositionLocal(null);

    private ViewModelLocals() {
    }

    public static void entryContent(EntryScope entry, ComposeLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

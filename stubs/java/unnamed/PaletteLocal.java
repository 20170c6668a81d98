// Stand-in of the sign-in SDK's theme: the local holding its colour scheme (ComposeContent variant 10; nothing in the app provides one).
package unnamed;

public final class PaletteLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private PaletteLocal() {
    }
}

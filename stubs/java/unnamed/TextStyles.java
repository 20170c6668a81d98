// Stand-in of the Clerk sign-in SDK's theme: its typography (title and caption styles).
package unnamed;

public final class TextStyles {
    public final TextStyleSpec title;
    public final TextStyleSpec caption;

    public TextStyles(TextStyleSpec title, TextStyleSpec caption) {
        this.title = title;
        this.caption = caption;
    }
}

// Stand-in of a library icon holder (ComposeContent variant 13; nothing in the app makes one).
package unnamed;

public final class IconSet {
    public final Object icon;

    public IconSet(Object icon) {
        this.icon = icon;
    }
}

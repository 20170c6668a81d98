// Stand-in of a library panel's settings (ComposeContent variant 3; nothing in the app makes one).
package unnamed;

public interface PanelSpec {
}

// Stand-in of a library panel's content slot (ComposeContent variant 3; nothing in the app makes one).
package unnamed;

public interface PanelSlot {
}

// Stand-in of a library drawing's description (ComposeContent variant 21; nothing in the app makes one).
package unnamed;

public interface DrawSpec {
}

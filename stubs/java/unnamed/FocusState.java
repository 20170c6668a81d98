// Stand-in of the focus target a hover node points at; only the type is used.
package unnamed;

public interface FocusState {
}

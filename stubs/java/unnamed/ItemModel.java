// Stand-in of a library item's model (ComposeContent variant 17).
package unnamed;

public interface ItemModel {
}

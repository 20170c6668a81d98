// Stand-in of a library slot's model (ComposeContent variant 18).
package unnamed;

public interface SlotModel {
}

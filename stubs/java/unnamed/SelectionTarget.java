// Stand-in of an unidentified library type held by SelectionState; only the type is used.
package unnamed;

public interface SelectionTarget {
}

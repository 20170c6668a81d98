// Stand-in of the target of an unidentified library's gesture controller; only the type is used.
package unnamed;

public interface GestureTarget {
}

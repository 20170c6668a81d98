// Stand-in of an unidentified two-value enum that a library's when-mapping indexes.
package unnamed;

public enum SwitchKey {
    FIRST,
    SECOND
}

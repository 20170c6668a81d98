// Stand-in of a pointer icon that a hover node hands to the pointer icon service (an AndroidPointerIcon).
package unnamed;

public class AndroidPointerIcon implements PointerIcon {
}

// Stand-in of the modifier-local value through which a hover node publishes its target (PointerIconService).
package unnamed;

public interface FocusTargetHolder {
}

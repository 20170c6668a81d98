// Stand-in of kotlin.jvm.functions.Function0 that is also an Action0, for the actions that still reach Action0 and mn1 parameters and casts.
package unnamed;

public interface RefreshTrigger extends Action0 {
}

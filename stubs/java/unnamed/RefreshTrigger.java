// Stand-in of kotlin.jvm.functions.Function0 that is also an Action0: its implementers still reach Action0 and mn1 parameters and casts.
package unnamed;

public interface RefreshTrigger extends Action0 {
}

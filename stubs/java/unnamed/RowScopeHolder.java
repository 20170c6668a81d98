// Stand-in of the Jetpack Compose runtime: a row's composable content (RowScope.() -> Unit) as BillingScreens types it; every composable lambda is one.
package unnamed;

import kotlin.jvm.functions.Function3;

/** invoke(rowScope, composer, changed). */
public interface RowScopeHolder extends Function3<Object, Object, Object, Object> {
}

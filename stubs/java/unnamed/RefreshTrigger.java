// Stand-in of kotlin.jvm.functions.Function0 under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RefreshTrigger extends Function0<Object> {
    default void run() {
        invoke();
    }

    default void trigger() {
        invoke();
    }
}

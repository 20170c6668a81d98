// Stand-in of androidx.compose.runtime.BroadcastFrameClock's awaiters list and its lock.
package unnamed;

import java.util.ArrayList;

public class WaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList waiters = new ArrayList();
}

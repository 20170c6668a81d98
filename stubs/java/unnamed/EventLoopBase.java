// Stand-in of kotlinx.coroutines.EventLoopImplBase under the name the code uses.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
}

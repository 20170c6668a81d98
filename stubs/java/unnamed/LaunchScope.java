// Stand-in of kotlinx.coroutines: CoroutineScope under the name GlobeRenderer uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}

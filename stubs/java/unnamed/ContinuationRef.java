// Stand-in of kotlin.coroutines.Continuation under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}

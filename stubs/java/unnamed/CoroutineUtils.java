// Stand-in of kotlinx.coroutines' withContext and Clerk's errorMessage, under the name the lowered code calls them by
// (continuation-passing form).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // A failed API result's message for the user.
    public static String errorMessage(ApiFailure failure) {
        return String.valueOf(failure.error);
    }
}

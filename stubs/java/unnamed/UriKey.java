// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's distinct key of a snapshot address (its text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UriKey implements Function1<Object, Object> {
    public UriKey(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value.toString();
    }
}

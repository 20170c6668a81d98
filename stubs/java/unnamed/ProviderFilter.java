// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's null check (filterNotNull) over provider infos.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFilter implements Function1 {
    public ProviderFilter(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}

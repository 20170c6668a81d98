// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's steps over the apps' content providers (3 its provider info, 4 its authorities, 5 an authority to read).
package unnamed;

import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda implements Function1 {
    private final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return ((ResolveInfo) value).providerInfo;
        }
        if (kind == 4) {
            String authority = ((ProviderInfo) value).authority;
            return Arrays.asList(authority == null ? new String[0] : authority.split(";"));
        }
        return !((String) value).isEmpty();
    }
}

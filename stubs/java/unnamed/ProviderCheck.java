// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's provider checks (0 another app's provider, 1 exported); plain.
package unnamed;

import android.content.pm.ProviderInfo;

import kotlin.jvm.functions.Function1;

public final class ProviderCheck implements Function1 {
    private final byte kind;

    public ProviderCheck(SharedClientSync sync, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? ((ProviderInfo) value).packageName != null : ((ProviderInfo) value).exported;
    }
}

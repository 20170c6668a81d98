// Stand-in of androidx.credentials.playservices.CredentialProviderPlayServicesImpl: only the R8 lambda that
// reports a finished clearCredentialState (unless cancelled) is here.
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import androidx.credentials.CredentialManagerCallback;

public final class CredentialProviderPlayServicesImpl {
    /**
     * The real class has a public constructor taking a Context; this stub has only a private one.
     */
    private CredentialProviderPlayServicesImpl() {
    }

    public static kotlin.Unit $r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(CancellationSignal cancellationSignal, Executor executor,
                                                                      CredentialManagerCallback callback, Void unused) {
        if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
            executor.execute(() -> callback.onResult(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}

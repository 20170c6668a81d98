/*
 * Wraps a call into CredentialProviderPlayServicesImpl as a Function1: it keeps the cancellation
 * signal, executor and callback given at construction and, when called, passes all three with its
 * argument to a static helper of that class, returning what the helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class CancellableCallbackAction implements Function1 {
    public final CredentialManagerCallback callback;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;

    public CancellableCallbackAction(CancellationSignal cancellationSignal,
                                        Executor executor,
                                        CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Void, so only null can be passed without a ClassCastException.
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(
                this.cancellationSignal, this.executor, this.callback, (Void) obj);
    }
}

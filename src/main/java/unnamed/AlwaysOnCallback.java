/*
 * Reacts to the backend's always-on trigger by reading the last connect input from AppPrefs and
 * handing its config and name to AppContext.connect.
 */
package unnamed;

import android.app.Application;

import kotlin.Pair;

import org.amnezia.awg.backend.GoBackend;

/**
 * The app's callbacks with a kind byte; kind 1 answers Android's always-on VPN start by connecting again with the
 * saved connect input (config text and location name), when there is one.
 */
public final class AlwaysOnCallback implements GoBackend.AlwaysOnCallback {
    private final Application app;
    private final byte kind;

    public AlwaysOnCallback(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void alwaysOnTriggered() {
        Pair<String, String> saved = AppPrefs.INSTANCE.savedTunnel();
        // Nothing is stored when no connect was ever saved or it was cleared with a null config,
        // and the trigger is then ignored.
        if (saved != null) {
            AppContext.INSTANCE.connect(saved.getFirst(), saved.getSecond());
        }
    }
}

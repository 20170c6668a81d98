// Stand-in of the AmneziaWG tunnel library (org.amnezia.awg), keeping tunnel state only; no packets move.
package org.amnezia.awg.backend;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.amnezia.awg.config.Config;

public final class GoBackend implements Backend {
    private static AlwaysOnCallback alwaysOnCallback;
    private static VpnService liveService;
    private final Context context;
    private final Map<String, Tunnel.State> states = new HashMap<>();

    public GoBackend(final Context context) {
        this.context = context;
    }

    public static void setAlwaysOnCallback(final AlwaysOnCallback cb) {
        alwaysOnCallback = cb;
    }

    /** The running VpnService (its sockets can be kept out of the tunnel with protect), or null. */
    public static android.net.VpnService liveService() {
        return liveService;
    }

    @Override
    public synchronized Tunnel.State getState(final Tunnel tunnel) {
        final Tunnel.State state = states.get(tunnel.getName());
        return state == null ? Tunnel.State.DOWN : state;
    }

    @Override
    public synchronized Tunnel.State setState(final Tunnel tunnel, Tunnel.State state, final Config config)
            throws Exception {
        final Tunnel.State originalState = getState(tunnel);
        if (state == Tunnel.State.TOGGLE)
            state = originalState == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        if (state == Tunnel.State.UP) {
            if (config == null)
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            if (android.net.VpnService.prepare(context) != null)
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
        }
        if (state != originalState) {
            // This stub keeps a state per tunnel name and starts no tunnel. The library's
            // GoBackend runs one tunnel at a time and brings the running one down before another
            // comes up.
            states.put(tunnel.getName(), state);
            tunnel.onStateChange(state);
        }
        return state;
    }

    public interface AlwaysOnCallback {
        void alwaysOnTriggered();
    }

    public static class VpnService extends android.net.VpnService {
        @Override
        public void onCreate() {
            liveService = this;
            super.onCreate();
        }

        @Override
        public int onStartCommand(final Intent intent, final int flags, final int startId) {
            // Started by Android's always-on VPN rather than by the app.
            if (intent == null || intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(getPackageName())) {
                if (alwaysOnCallback != null)
                    alwaysOnCallback.alwaysOnTriggered();
            }
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public void onDestroy() {
            if (liveService == this)
                liveService = null;
            super.onDestroy();
        }
    }
}

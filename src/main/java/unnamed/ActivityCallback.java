/*
 * Handles the answer from the activity launched for the VPN permission: anything but RESULT_OK
 * ends there, otherwise Main's view model is asked for the tunnel waiting on that permission and
 * AppContext connects it.
 */
package unnamed;

import android.app.Activity;

import kotlin.Pair;

import site.velnoto.vpn.Main;

/**
 * Main's activity-result callbacks with a kind byte; kind 11 takes the VPN permission answer: when granted, the
 * connect the view model put on hold goes ahead.
 */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult> {
    private final Main main;
    private final byte kind;

    public ActivityCallback(Main main, byte kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        VpnViewModel vm = (VpnViewModel) main.viewModel.getValue();
        Pair<String, String> pending = vm.getPendingTunnel();
        // A null pending tunnel means no connect was waiting, so an OK answer then does nothing.
        if (pending != null) {
            AppContext.INSTANCE.connect(pending.getFirst(), pending.getSecond());
        }
    }
}

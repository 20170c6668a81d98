/*
 * Runs the confirmed device action on the view model: kind 0 calls resetDevice with the captured
 * device, and every other kind calls deleteDevice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import site.velnoto.vpn.Device;

/** A device dialog's confirmation: kind 0 resets the device's keys, kind 1 deletes the device. */
public final class DeleteLambda implements Function0 {
    private final VpnViewModel viewModel;
    private final Device device;
    private final byte kind;

    public DeleteLambda(VpnViewModel viewModel, Device device, byte kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.resetDevice(device);
        } else {
            viewModel.deleteDevice(device);
        }
        return kotlin.Unit.INSTANCE;
    }
}

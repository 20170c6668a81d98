package unnamed;

import kotlin.jvm.functions.Function0;

import site.velnoto.vpn.Device;

/** The rename dialog's "Сохранить" (kind 5): renames the device to the edited name, then closes the dialog. */
public final class DeviceAction implements Function0 {
    private final Function0 onDone;
    private final VpnViewModel viewModel;
    private final Device device;
    private final State name;
    private final byte kind;

    public DeviceAction(Function0 onDone, VpnViewModel viewModel, Device device, State name, byte kind) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.device = device;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.renameDevice(device, (String) name.getValue());
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import site.velnoto.vpn.Device;

/** BillingScreens.deviceCard's restart block (kind 1): the same call again. */
public final class DeviceScope implements Function2<Object, Object, Object> {
    private final Device device;
    private final boolean isCurrent;
    private final Function1 menuContent;
    private final int changedFlags;
    private final byte kind;

    public DeviceScope(Device device, boolean isCurrent, Function1 menuContent, int changedFlags, byte kind) {
        this.device = device;
        this.isCurrent = isCurrent;
        this.menuContent = menuContent;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BillingScreens.deviceCard(device, isCurrent, menuContent, (Composer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

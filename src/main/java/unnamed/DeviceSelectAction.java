package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import site.velnoto.vpn.Device;

/**
 * A device menu's choice (kind 3): the pending action becomes (choice, device), which opens that
 * choice's dialog: "name", "server", "reset" or "drop".
 */
public final class DeviceSelectAction implements Function1 {
    private final Device device;
    private final StateHolder pending;
    private final byte kind;

    public DeviceSelectAction(Device device, StateHolder pending, byte kind) {
        this.device = device;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        pending.setValue(new Pair(choice, device));
        return kotlin.Unit.INSTANCE;
    }
}

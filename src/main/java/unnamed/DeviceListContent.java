package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import site.velnoto.vpn.Device;
import site.velnoto.vpn.Server;

/**
 * The device's server list (kind 11), a lazy list's content: a row per server; tapping one moves
 * the device there (SuspendJob 5), then closes the list.
 */
public final class DeviceListContent implements Function1 {
    private final ScreenState state;
    private final VpnViewModel viewModel;
    private final Device device;
    private final Function0 onClose;
    private final byte kind;

    public DeviceListContent(ScreenState state, VpnViewModel viewModel, Device device, Function0 onClose, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.device = device;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<Server> servers = ((UiState) state).servers;
        for (Server server : servers) {
            ((LazyScope) scope).item(server.id, (Function3) (itemScope, composer, changed) -> {
                Function0 onClick = () -> {
                    viewModel.moveDevice(device, server);
                    return onClose.invoke();
                };
                ButtonKt.TextButton(onClick, null, true, null, null, null,
                        ComposableLambdaKt.remember(-1849344125, new LabelContent(server.name, (byte) 0), (Composer) composer),
                        (Composer) composer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

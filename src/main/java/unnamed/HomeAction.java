package unnamed;

import kotlin.jvm.functions.Function0;

import site.velnoto.vpn.Server;

/**
 * The home screen's clicks with a kind byte: 0 the power button (off: connect, else disconnect), 1 the
 * account screen, 2 choosing a server (target: the server), 3 the payment prompt's top-up (target:
 * the flag that opens the top-up sheet).
 */
public final class HomeAction implements Function0 {
    private final VpnViewModel viewModel;
    private final Object target;
    private final byte kind;

    public HomeAction(VpnViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (AppContext.INSTANCE.getStatus().getValue().getState() == TunnelState.OFF) {
                    viewModel.clearStatus();
                    viewModel.connect();
                } else {
                    viewModel.disconnect();
                }
                break;
            case 2:
                viewModel.selectServer((Server) target);
                break;
            case 3:
                viewModel.clearStatus();
                ((StateHolder) target).setValue(Boolean.TRUE);
                break;
            default:
                viewModel.openAccount();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

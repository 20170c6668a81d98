package unnamed;

import android.content.Context;
import android.view.Gravity;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import site.velnoto.vpn.Device;
import site.velnoto.vpn.Server;

/**
 * The home screen: the power button over the turning globe, the tunnel's status, the payment
 * prompt or the last error, the chosen server and the servers with their pings, the balance card
 * and the way to the account screen.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void home(UiState uiState, VpnViewModel viewModel, Composer composer, int changed) {
        SlotMarker empty = ComposerSlots.empty;
        // Whether the top-up sheet is open: the payment prompt and the balance card open it.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateHolder topUpOpen = (StateHolder) remembered;
        StateHolder statusState = States.collectAsState(AppContext.INSTANCE.getState(), composer, 0);
        TunnelStatus status = (TunnelStatus) statusState.getValue();
        TunnelState tunnel = status.getState();
        powerButton(tunnel == TunnelState.CONNECTING, tunnel == TunnelState.UP, viewModel, composer, 0);
        String statusText = tunnel == TunnelState.UP ? "Подключено к " + status.getName()
                : tunnel == TunnelState.CONNECTING ? "Подключаемся к " + status.getName() + "…" : "VPN выключен";
        TextViews.text(statusText, null, Palette.primary, TextUnits.sp(18), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // A refused config (402) shows the payment prompt; any other failure its message.
        if (uiState.paymentRequired) {
            composer.startReplaceGroup(-1926071404);
            TextViews.text("Недостаточно средств: пополните баланс, чтобы подключиться", null, Palette.warning, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            boolean changedModel = composer.changedInstance(viewModel);
            Object topUp = composer.rememberedValue();
            if (changedModel || topUp == empty) {
                topUp = new HomeAction(viewModel, topUpOpen, (byte) 3);
                composer.updateRememberedValue(topUp);
            }
            UiKit.primaryButton("Пополнить баланс", (Function0) topUp, null, false, false, composer, 0, 28);
            composer.end(false);
        } else if (uiState.error != null) {
            composer.startReplaceGroup(-1926071403);
            TextViews.text(uiState.error, null, Palette.danger, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1926071402);
            composer.end(false);
        }
        Device device = uiState.device;
        String chosen = device != null ? device.serverName : null;
        if (chosen == null) {
            composer.startReplaceGroup(-1926071401);
        } else {
            composer.startReplaceGroup(-1926071400);
            TextViews.text("Сервер: " + chosen, null, Palette.secondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        }
        composer.end(false);
        serverList(uiState, viewModel, composer);
        // The balance card (VpnScreenContent kind 5).
        ComposableLambdaKt.remember(-1823774133, new VpnScreenContent(uiState.me, uiState, topUpOpen, viewModel), composer).invoke(composer, 6);
        boolean changedModel = composer.changedInstance(viewModel);
        Object account = composer.rememberedValue();
        if (changedModel || account == empty) {
            account = new HomeAction(viewModel, null, (byte) 1);
            composer.updateRememberedValue(account);
        }
        UiKit.secondaryButton(6, 28, 0L, (Function0) account, composer, null, "Аккаунт и устройства", false);
        // The top-up sheet, as on the account screen.
        if ((Boolean) topUpOpen.getValue()) {
            composer.startReplaceGroup(-1926071399);
            Object close = composer.rememberedValue();
            if (close == empty) {
                close = new SetFlagLambda(topUpOpen, (byte) 0);
                composer.updateRememberedValue(close);
            }
            BillingScreens.topUpSheet(uiState, viewModel, (Function0) close, composer, 0x1c0);
        } else {
            composer.startReplaceGroup(-1926071398);
        }
        composer.end(false);
    }

    /** The servers, one row each: the flag, the name (tap: move there) and the last ping. */
    private static void serverList(UiState uiState, VpnViewModel viewModel, Composer composer) {
        if (uiState.loaded) {
            composer.startReplaceGroup(-1926071399);
            TextViews.text("Нет связи с сервером: список серверов из кэша", null, Palette.warning, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.startReplaceGroup(-1926071398);
        }
        composer.end(false);
        Map<Integer, Integer> pings = uiState.pings;
        List<Server> servers = uiState.servers;
        startNode(composer, ColumnLayouts.policy(new SpacedArrangement(4f, false, null), Alignment.Start, composer, 0), SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f));
        for (Server server : servers) {
            composer.startReplaceGroup(server.id);
            boolean changedServer = composer.changedInstance(viewModel) | composer.changedInstance(server);
            Object remembered = composer.rememberedValue();
            if (changedServer || remembered == ComposerSlots.empty) {
                remembered = new HomeAction(viewModel, server, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f), true, null, onClick, 1), 0f, 6f, 1);
            startNode(composer, RowLayouts.policy(new SpacedArrangement(8f, true, null), Alignment.CenterVertically, composer, 0), row);
            if (server.countryCode == null) {
                composer.startReplaceGroup(-1926071397);
            } else {
                composer.startReplaceGroup(-1926071396);
                FlagKt.loadFlag(server.countryCode, 20f, composer, 0);
            }
            composer.end(false);
            TextViews.text(server.name, ClickableKt.clickable(new WeightModifier(1f, true), true, null, onClick, 1), Palette.primary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            Integer ping = pings.get(server.id);
            TextViews.text(ping != null ? ping + " мс" : "…", null, Palette.secondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * The power button (LoadingIndicatorDrawer: pulsing while connecting, its ring when connected)
     * over the turning globe, and its label; both turn the VPN on or off. Its own restart group,
     * so the animation's frames re-run only this part.
     */
    public static void powerButton(boolean connecting, boolean connected, VpnViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1364880151);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object rememberedPhase = composer.rememberedValue();
        if (rememberedPhase == ComposerSlots.empty) {
            rememberedPhase = new AnimationState(0f);
            composer.updateRememberedValue(rememberedPhase);
        }
        AnimationState phase = (AnimationState) rememberedPhase;
        Object rememberedFrame = composer.rememberedValue();
        if (rememberedFrame == ComposerSlots.empty) {
            rememberedFrame = new StateHolder(0);
            composer.updateRememberedValue(rememberedFrame);
        }
        StateHolder frame = (StateHolder) rememberedFrame;
        Effects.launched(kotlin.Unit.INSTANCE, null, new HomeEffect((byte) 0, frame, phase), composer);
        int frameIndex = (Integer) frame.getValue();
        boolean changedModel = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changedModel || remembered == ComposerSlots.empty) {
            remembered = new HomeAction(viewModel, null, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        Modifier box = ModifierElement.chain(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f), ModifierElement.SIZE, Float.NaN, 240f, 0f, 0f, 0L, null);
        startNode(composer, BoxKt.policy(new Alignment(Gravity.CENTER), false), box);
        CanvasKt.Canvas(ModifierElement.chain(box, ModifierElement.SIZE, Float.NaN, 240f, 0f, 0f, 0L, null), new HomeContent(context, frameIndex, 0, (byte) 1), composer, 0);
        long disc = connected ? Palette.accent : Palette.surfaceVariant;
        long symbol = connected ? Palette.foreground : Palette.accent;
        LoadingIndicatorDrawer drawer = new LoadingIndicatorDrawer(connecting, connected, phase, new StateHolder(new Color(disc)), new StateHolder(new Color(symbol)));
        Modifier button = ClickableKt.clickable(ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, 170f, 170f, 0f, 0f, 0L, null), true, null, onClick, 1);
        CanvasKt.Canvas(button, drawer, composer, 0);
        composer.end(true);
        String label = connected ? "Отключить" : connecting ? "Подключение…" : "Подключить";
        TextViews.text(label, ClickableKt.clickable(BaseModifier.INSTANCE, true, null, onClick, 1), Palette.accent, TextUnits.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeContent(viewModel, (connecting ? 1 : 0) | (connected ? 2 : 0), changed, (byte) 0);
        }
    }

    /** Emits a layout node of the policy and modifier; its children follow, then end(true). */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy);
        Updater.set(NodeOps.setLocals, composer, locals);
        Updater.set(NodeOps.setKeyHash, composer, hashCode);
        Updater.apply(composer, NodeOps.applyKeyHash);
        Updater.set(NodeOps.setModifier, composer, materialized);
    }
}

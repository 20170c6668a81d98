/*
 * Renders the app from VpnViewModel state. Kind 0's two-argument invoke collects the view model's
 * state, builds a padded column node and branches on UiState.screen, each branch inside its own
 * replace group. Clicks and labels are further instances of this class: click handlers are held in
 * the composer's remembered slots, while labels are kept by ComposableLambdaKt.remember under
 * fixed keys. After the screen, Downloader.state decides whether a mandatory-update dialog is
 * shown over it. The arity used picks the role: two arguments compose the root, none runs a click,
 * three draw a label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import site.velnoto.vpn.Main;
import site.velnoto.vpn.R;

/**
 * The app's root composable and its small lambdas; {@link #kind} selects which one this is.
 * Kind 0 is the root (target: the Main activity), kind 1 the Telegram sign-in click (target: the
 * view model), kind 2 a button's label (target: the label text), kind 3 the way back from the
 * Telegram wait (target: the view model), kind 4 the way back from the account screen to HOME
 * (target: the view model), kind 5 the mandatory update's dismiss request, which does nothing.
 */
public final class MainComposable implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * Decides both which invoke applies and how target is cast; invoke() on a kind-2 instance
     * casts its String to VpnViewModel and throws ClassCastException.
     */
    public final byte kind;
    /**
     * Main for kind 0, VpnViewModel for kinds 1, 3 and 4, the label text for kind 2, and null for
     * kind 5.
     */
    public final Object target;

    public MainComposable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 0: the screen named by the view model's UiState.screen, in a padded column. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Main main = (Main) this.target;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the composer reports the group can be skipped, nothing below runs and the column
        // keeps its earlier content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fetched on every run, so the changedInstance checks below compare against the
            // instance returned now.
            VpnViewModel viewModel = (VpnViewModel) main.viewModel.getValue();
            // The state follows vm.state; a new UiState re-runs this body.
            StateHolder stateHolder = States.collectAsState(viewModel.getState(), composer, 0);
            UiState uiState = (UiState) stateHolder.getValue();
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 24.0f, 24.0f, 0);
            // Children are spaced 12 apart and centered horizontally.
            ColumnPolicy policy = ColumnLayouts.policy(new SpacedArrangement(12.0f, false, null), Alignment.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            // inserting is true on the first composition, so the node is created then and reused
            // later; the Updater calls push measure policy, locals, key hash and modifier onto
            // whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, policy);
            Updater.set(NodeOps.setLocals, composer, locals);
            Updater.set(NodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            // Each screen opens a replace group with its own key, so switching screens drops the
            // old branch's slots instead of reusing them for another screen's calls.
            if (uiState.screen == Screen.LOGIN) {
                composer.startReplaceGroup(-1208418771);
                TextViews.text(StringResources_androidKt.stringResource(R.string.app_name, composer), null, 0L, TextUnits.sp(24), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                String error = uiState.error;
                // Each side opens its own group; the end(false) below closes whichever it is.
                if (error == null) {
                    composer.startReplaceGroup(-1208302405);
                } else {
                    composer.startReplaceGroup(-1208302404);
                    TextViews.text(error, null, Color.fromArgb(0xFFB3261EL), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                composer.end(false);
                // An empty slot or a different view model instance builds a new handler; otherwise
                // TextButton gets the same object as in the last composition.
                boolean changedModel = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedModel || remembered == ComposerSlots.empty) {
                    remembered = new MainComposable(viewModel, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // The label is a kind-2 instance holding its text, kept by
                // ComposableLambdaKt.remember under a key no other call here uses.
                ButtonKt.TextButton((Function0) remembered, null, true, null, null, null, ComposableLambdaKt.remember(-1754180962, new MainComposable("Войти через Telegram", (byte) 2), composer), composer, 805306368, 506);
                composer.end(false);
            } else if (uiState.screen == Screen.TG) {
                // The wait for the Telegram sign-in: its link, the seconds left and a way back.
                composer.startReplaceGroup(-1207990214);
                TextViews.text("Подтвердите вход в Telegram", null, 0L, TextUnits.sp(20), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                // String.valueOf shows a null session as "null".
                TextViews.text(String.valueOf(uiState.session), null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // secondsLeft 42 gives "Осталось 42 с".
                TextViews.text("Осталось " + uiState.secondsLeft + " с", null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                boolean changedModel = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedModel || remembered == ComposerSlots.empty) {
                    remembered = new MainComposable(viewModel, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, null, true, null, null, null, ComposableLambdaKt.remember(-1754180963, new MainComposable("Назад", (byte) 2), composer), composer, 805306368, 506);
                composer.end(false);
            } else if (uiState.screen == Screen.HOME) {
                composer.startReplaceGroup(-1207931011);
                // HomeScreen.home receives the whole state and the view model, inside this
                // screen's group.
                HomeScreen.home(uiState, viewModel, composer, 0);
                composer.end(false);
            } else if (uiState.screen == Screen.ACCOUNT) {
                // The account screen, under a way back to HOME.
                composer.startReplaceGroup(-1207950122);
                boolean changedModel = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedModel || remembered == ComposerSlots.empty) {
                    remembered = new MainComposable(viewModel, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, null, true, null, null, null, ComposableLambdaKt.remember(-1754180964, new MainComposable("Назад", (byte) 2), composer), composer, 805306368, 506);
                // Composed after the back button, so it sits below it in the column.
                BillingScreens.accountScreen(uiState, viewModel, composer, 0);
                // The update panel (VpnScreenContent kind 0) under the account.
                StateHolder updates = States.collectAsState(Downloader.state, composer, 0);
                // The remembered lambda is invoked at once with this composer, so the panel
                // composes inline inside the account group, with release as read on this run.
                ComposableLambdaKt.remember(-1754180965, new VpnScreenContent(((UpdateState) updates.getValue()).release, viewModel, main, updates, 0, (byte) 0), composer).invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1207911011);
                // Any other screen shows its enum name at 16 sp.
                TextViews.text(uiState.screen.name(), null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.end(false);
            }
            // A release the app must have (its need above this app's version) asks for the update
            // over every screen (ComposeContent 0: its notes and state, 1: the download/install button).
            StateHolder update = States.collectAsState(Downloader.state, composer, 0);
            site.velnoto.vpn.Rel release = ((UpdateState) update.getValue()).release;
            // need 12 against VERSION_CODE 10 shows the dialog; need equal to VERSION_CODE, or no
            // release, does not.
            if (release != null && release.need > Downloader.VERSION_CODE) {
                composer.startReplaceGroup(-1207870114);
                // The dismiss lambda is kind 5, whose invoke returns at once, so the dialog stays
                // for as long as the condition above holds.
                AlertDialogs.show(new MainComposable(null, (byte) 5), ComposableLambdaKt.remember(-1754180966, new ComposeContent(main, update, (byte) 1), composer), null, null,
                        ComposableLambdaKt.remember(-1754180967, new TextLambda("Нужно обновить приложение", (byte) 3), composer),
                        ComposableLambdaKt.remember(-1754180968, new ComposeContent(release, update, (byte) 0), composer),
                        null, AppColors.dialogBackground, 0L, 0L, 0L, null, composer, 0, 0, 0);
            } else {
                // The empty group means both sides leave one open group for the end(false) below.
                composer.startReplaceGroup(-1207870113);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1: the Telegram sign-in click; kind 3: back from its wait to the login screen; kind 4: back to HOME. */
    @Override
    public final Object invoke() {
        // Kind 5 returns before any cast, so its null target is never read; every kind but 3, 4
        // and 5 falls through to startTelegramLogin.
        if (this.kind == 5) {
            return kotlin.Unit.INSTANCE;
        } else if (this.kind == 3) {
            ((VpnViewModel) this.target).showLogin();
        } else if (this.kind == 4) {
            ((VpnViewModel) this.target).setScreen(Screen.HOME);
        } else {
            ((VpnViewModel) this.target).startTelegramLogin();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: a button's label. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A skipped group keeps the text composed last time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextViews.text((String) this.target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a byte kind and four captured objects, and when invoked with a Composer and an Integer of
 * changed flags, draws the piece of UI that kind selects: an update panel, a balance card, device
 * and login controls, box containers, or a list-entry row with a menu. The typed constructors fix
 * kind to 1, 3, 5 or 12 and put their arguments into particular slots, while the two generic
 * constructors take kind from their byte parameter. Branches that compose directly first ask the
 * composer whether to run or skip, cache their callbacks in remembered slots, and close each group
 * or node they open. The remaining branches only forward all four objects to a screen function.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import site.velnoto.vpn.Device;
import site.velnoto.vpn.Me;
import site.velnoto.vpn.R;
import site.velnoto.vpn.Rel;

/** Composable content lambdas; {@link #kind} selects which one {@link #render} draws. */
public final class VpnScreenContent implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 13 each have their own case, and any other value falls
     * through to the default list-entry row branch.
     */
    public final byte kind;
    /**
     * Slot types depend on kind; invoke casts each slot per branch, so a slot holding the wrong
     * type for its kind throws ClassCastException when drawn, not when built.
     */
    public final Object first, second, third, fourth;

    /**
     * Builds kind 12: the holder goes into fourth and the content into third, which is where case
     * 12 casts them back from.
     */
    public VpnScreenContent(StateHolder fourth, ContainerState first, ContainerLayout second, ComposableContent third) {
        this.kind = 12;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic form: kind comes from the byte and the four objects fill first to fourth in the
     * order given.
     */
    public VpnScreenContent(Object obj1, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * obj1 is the Composer and obj2 the boxed changed-flags Integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte b = this.kind;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Sentinel returned for a slot never written; each remember step below compares against it
        // so a callback is built on first composition.
        SlotMarker empty = ComposerSlots.empty;
        Unit unit = Unit.INSTANCE;
        // Local names run in reverse: obj5 is first, obj4 second, obj3 third and obj6 fourth, so
        // read each cast below by this mapping.
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.fourth;
        switch (b) {
            case 0:
                Rel rel = (Rel) obj5;
                VpnViewModel vpnViewModel = (VpnViewModel) obj4;
                Context context = (Context) obj3;
                StateHolder stateHolder = (StateHolder) obj6;
                Composer composer = (Composer) obj1;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal 2, e.g. flags 2 or
                // 6 give false while 0, 1 or 3 give true; when shouldExecute returns false the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextViews.text("Обновление", null, Palette.primary, TextUnits.sp(16), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // A null rel is read as no newer release: the panel shows the up-to-date text,
                    // an optional message from the state and a manual check button.
                    if (rel == null) {
                        // Opens the group for the no-release path, closed by the end(false) after
                        // the check button; the other path opens groups with different keys.
                        composer.startReplaceGroup(-1065409346);
                        TextViews.text("У вас последняя версия, 0.1.7. Новые проверяем сами раз в несколько часов", null, Palette.secondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String d = ((UpdateState) stateHolder.getValue()).message;
                        // Both arms open a group with adjacent keys and the single end(false)
                        // after the if closes whichever was opened, even when the null arm emits
                        // nothing.
                        if (d == null) {
                            composer.startReplaceGroup(-1065168260);
                        } else {
                            composer.startReplaceGroup(-1065168259);
                            TextViews.text(d, null, Palette.warning, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.end(false);
                        LayoutHelpers.verticalSpace(6, 6, composer);
                        // The check callback is rebuilt only when the view model instance changes
                        // or the slot is still empty; otherwise the same Function0 is reused.
                        boolean h = composer.changedInstance(vpnViewModel);
                        Object remembered = composer.rememberedValue();
                        if (h || remembered == empty) {
                            remembered = new ViewModelAction(vpnViewModel, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        UiKit.secondaryButton(6, 28, 0L, (Function0) remembered, composer, null, "Проверить сейчас", false);
                        composer.end(false);
                    } else {
                        String str2 = rel.version;
                        // A downloaded file is tested before progress, so a present file shows the
                        // install prompt even if progress is still non-negative.
                        if (((UpdateState) stateHolder.getValue()).downloadedFile != null) {
                            composer.startReplaceGroup(-1064982011);
                            UpdateStateDefaults defaults = UpdateStateDefaults.instance;
                            UpdateState value = (UpdateState) stateHolder.getValue();
                            Rel release = value.release;
                            // The suffix reads the release held in the state, not rel; e.g. need 9
                            // appends it, while need 8 or a null state release appends nothing.
                            String concat = "Версия " + str2 + " скачана" + ((release != null && release.need > 8) ? ". Важное обновление, без него VPN может не работать" : "");
                            long j = Palette.secondary;
                            TextViews.text(concat, null, j, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            String str3 = rel.notes;
                            // Release notes are optional; a null value still opens and closes its
                            // own keyed group.
                            if (str3 == null) {
                                composer.startReplaceGroup(-1064806180);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1064806179);
                                TextViews.text(str3, null, j, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.end(false);
                            }
                            LayoutHelpers.verticalSpace(6, 6, composer);
                            String buttonLabel = "Обновить до " + str2;
                            // The install callback is keyed on the Context instance, so a new
                            // Context rebuilds it.
                            boolean h2 = composer.changedInstance(context);
                            Object remembered2 = composer.rememberedValue();
                            if (h2 || remembered2 == empty) {
                                remembered2 = new ContextAction(context, (byte) 2);
                                composer.updateRememberedValue(remembered2);
                            }
                            UiKit.primaryButton(buttonLabel, (Function0) remembered2, null, false, false, composer, 0, 28);
                            TextViews.text("Откроется установщик Android, VPN на время отключится", null, j, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.end(false);
                        } else if (((UpdateState) stateHolder.getValue()).progress >= 0) {
                            composer.startReplaceGroup(-1064510935);
                            TextViews.text("Скачиваем версию " + str2 + "… " + ((UpdateState) stateHolder.getValue()).progress + "%", null, Palette.secondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The progress lambda handed to the indicator is rebuilt when
                            // composer.changed reports a different holder.
                            boolean f = composer.changed(stateHolder);
                            Object remembered3 = composer.rememberedValue();
                            if (f || remembered3 == empty) {
                                remembered3 = new StateAction(stateHolder, (byte) 3);
                                composer.updateRememberedValue(remembered3);
                            }
                            ProgressIndicatorKt.LinearProgressIndicator((Function0) remembered3, SizeKt.fillMaxWidth(baseModifier, 1.0f), Palette.accent, Palette.trackColor, 0, 0.0f, null, composer, 48);
                            composer.end(false);
                        } else {
                            // Reached with no file and a negative progress, which is shown as a
                            // failed download with a retry button wired to the view model.
                            composer.startReplaceGroup(-1064265570);
                            TextViews.text("Есть версия " + str2 + ", но скачать не удалось", null, Palette.secondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            LayoutHelpers.verticalSpace(6, 6, composer);
                            boolean h4 = composer.changedInstance(vpnViewModel);
                            Object remembered4 = composer.rememberedValue();
                            if (h4 || remembered4 == empty) {
                                remembered4 = new ViewModelAction(vpnViewModel, (byte) 6);
                                composer.updateRememberedValue(remembered4);
                            }
                            UiKit.secondaryButton(6, 28, 0L, (Function0) remembered4, composer, null, "Попробовать ещё раз", false);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 wraps content in a box node whose modifier reports changes to the holder,
                // then shows the slot inside that same node.
                Modifier modifier = (Modifier) obj5;
                StateHolder stateHolder2 = (StateHolder) obj6;
                ComposableContent content = (ComposableContent) obj4;
                ContentSlot slot = (ContentSlot) obj3;
                Composer composer2 = (Composer) obj1;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Built only when the slot is empty, with no change check, so the callback is
                    // not rebuilt when fourth refers to another holder later.
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateCallback(stateHolder2, (byte) 1);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Modifier observed = ComposeUtils.onChange(modifier, (Function1) remembered5);
                    LayoutPolicy policy = BoxKt.policy(Alignment.TopStart, true);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, e.g.
                    // 0x100000002L becomes 3; it is boxed below for the key-hash setter.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, observed);
                    NodeFactory factory = NodeOps.constructor;
                    // emit the layout node, reusing it when not inserting
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, key hash and modifier are written onto the current node
                    // before the content runs, so content and slot emit inside it until end(true).
                    Updater.set(NodeOps.setMeasurePolicy, composer2, policy);
                    Updater.set(NodeOps.setLocals, composer2, locals);
                    Integer integer = hashCode;
                    Updater.set(NodeOps.setKeyHash, composer2, integer);
                    Updater.apply(composer2, NodeOps.applyKeyHash);
                    Updater.set(NodeOps.setModifier, composer2, materialized);
                    content.invoke(composer2, 0);
                    Object remembered6 = composer2.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new StateAction(stateHolder2, (byte) 8);
                        composer2.updateRememberedValue(remembered6);
                    }
                    // The slot is drawn after the content, inside the same node, with a
                    // StateAction of kind 8 remembered once like the callback above.
                    slot.show((Function0) remembered6, composer2, 6);
                    // end(true) closes the node opened by startReusableNode, whereas end(false)
                    // elsewhere closes replace groups.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 ignores the incoming flags and passes updateChangedFlags(1) instead;
                // kinds 6, 7, 9, 10, 11 and 13 forward the same way to other callees.
                Function0 action = (Function0) obj5;
                Modifier modifier2 = (Modifier) obj4;
                ContentParams params = (ContentParams) obj3;
                ContentConfig config = (ContentConfig) obj6;
                Composer composer3 = (Composer) obj1;
                int flags = ComposeFlags.updateChangedFlags(1);
                ContentViews.content(action, modifier2, params, config, composer3, flags);
                return unit;
            case 3:
                VpnViewModel vpnViewModel2 = (VpnViewModel) obj4;
                Device device = (Device) obj5;
                State nameState = (StateHolder) obj6;
                Function0 onDone = (Function0) obj3;
                Composer composer4 = (Composer) obj1;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Uses | rather than || so all three checks run on every pass instead of
                    // stopping at the first change; onDone is captured but not checked.
                    boolean changed = composer4.changedInstance(vpnViewModel2) | composer4.changedInstance(device) | composer4.changed(nameState);
                    Object remembered7 = composer4.rememberedValue();
                    if (changed || remembered7 == empty) {
                        DeviceAction deviceAction = new DeviceAction(onDone, vpnViewModel2, device, nameState, (byte) 5);
                        composer4.updateRememberedValue(deviceAction);
                        remembered7 = deviceAction;
                    }
                    // The button is enabled only for a non-blank name, e.g. an empty or all-space
                    // name disables it.
                    ButtonKt.TextButton((Function0) remembered7, null, !Strings.isBlank((String) nameState.getValue()), null, null, null, Composables.buttonContent, composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ScreenState screenState = (ScreenState) obj5;
                VpnViewModel vpnViewModel3 = (VpnViewModel) obj4;
                Device device2 = (Device) obj3;
                Function0 onClose = (Function0) obj6;
                Composer composer5 = (Composer) obj1;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Limits the list width to the range 0 to 360 before it is passed as the
                    // list's modifier.
                    Modifier sized = Sizing.widthRange(baseModifier, 0.0f, 360.0f, 1);
                    // The item builder is rebuilt when the screen state, view model or device
                    // instance changes; onClose is captured without being checked.
                    boolean changed2 = composer5.changedInstance(screenState) | composer5.changedInstance(vpnViewModel3) | composer5.changedInstance(device2);
                    Object remembered8 = composer5.rememberedValue();
                    if (changed2 || remembered8 == empty) {
                        DeviceListContent listContent = new DeviceListContent(screenState, vpnViewModel3, device2, onClose, (byte) 11);
                        composer5.updateRememberedValue(listContent);
                        remembered8 = listContent;
                    }
                    Widgets.lazyList(6, 510, null, null, null, null, (Function1) remembered8, composer5, null, sized, null, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Me me = (Me) obj5;
                ScreenState screenState2 = (ScreenState) obj3;
                StateHolder stateHolder3 = (StateHolder) obj6;
                VpnViewModel vpnViewModel4 = (VpnViewModel) obj4;
                Composer composer6 = (Composer) obj1;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Kind 5 is the balance card; a null me yields placeholders instead of
                    // failing.
                    long secondary = Palette.secondary;
                    TextViews.text("Баланс", null, secondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262122);
                    // Uses the danger colour when the balance is zero or below; a null me
                    // substitutes 1.0, so the ellipsis placeholder is drawn in the primary colour.
                    TextViews.text(me != null ? UiKit.formatMoney(me.balanceRub) : "…", null, (me != null ? me.balanceRub : 1.0d) <= 0.0d ? Palette.danger : Palette.primary, TextUnits.sp(36), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262058);
                    String str4 = me != null ? me.untilText : null;
                    // The until-text line is optional; both arms open a keyed group closed by the
                    // shared end(false).
                    if (str4 == null) {
                        composer6.startReplaceGroup(-1824047142);
                    } else {
                        composer6.startReplaceGroup(-1824047141);
                        TextViews.text("Хватит до ".concat(str4), null, Palette.primary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    }
                    composer6.end(false);
                    // Monthly cost is active devices times per-device price, e.g. 3 devices at 89
                    // give 267; with zero devices, including a null me where the count is 0, the
                    // no-devices text is shown.
                    int i2 = me != null ? me.devicesActive : 0;
                    int i3 = me != null ? me.pricePerDeviceMonth : 89;
                    TextViews.text(i2 > 0 ? "" + (i2 * i3) + " ₽ в месяц · устройств: " + i2 : "Нет активных устройств", null, secondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    LayoutHelpers.verticalSpace(8, 6, composer6);
                    // The top-up callback checks no input, so it is built once per slot and never
                    // rebuilt.
                    Object remembered9 = composer6.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new StateAction(stateHolder3, (byte) 25);
                        composer6.updateRememberedValue(remembered9);
                    }
                    UiKit.primaryButton("Продлить / Пополнить", (Function0) remembered9, null, false, false, composer6, 54, 28);
                    // The banner comes from the screen state; when absent only an empty keyed
                    // group is emitted.
                    Banner banner = screenState2.banner;
                    if (banner == null) {
                        composer6.startReplaceGroup(-1823618629);
                    } else {
                        composer6.startReplaceGroup(-1823618628);
                        BannerView.show(banner, vpnViewModel4, composer6, 64);
                    }
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Function0 action6 = (Function0) obj5;
                Function2 function = (Function2) obj4;
                Modifier modifier6 = (Modifier) obj3;
                SlotParams slotParams = (SlotParams) obj6;
                Composer composer7 = (Composer) obj1;
                int flags2 = ComposeFlags.updateChangedFlags(1);
                LayoutHelpers.slotLayout(action6, function, modifier6, slotParams, composer7, flags2);
                return unit;
            case 7:
                FocusHandle focusHandle = (FocusHandle) obj5;
                InputState inputState = (InputState) obj4;
                Function1 callback = (Function1) obj3;
                Function0 action7 = (Function0) obj6;
                Composer composer8 = (Composer) obj1;
                int flags3 = ComposeFlags.updateChangedFlags(1);
                Screens.inputScreen(focusHandle, inputState, callback, action7, composer8, flags3);
                return unit;
            case 8:
                HeaderSpec headerSpec = (HeaderSpec) obj5;
                LoginScreen loginScreen = (LoginScreen) obj4;
                AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) obj3;
                FocusHandle focusHandle2 = (FocusHandle) obj6;
                Composer composer9 = (Composer) obj1;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Kind 8 draws a header, standard spacing, then an actions row fed two
                    // callbacks.
                    AuthViews.header(headerSpec, composer9, 6);
                    Spacing.standard.space(6, composer9);
                    boolean h6 = composer9.changedInstance(loginScreen);
                    Object remembered10 = composer9.rememberedValue();
                    if (h6 || remembered10 == empty) {
                        // Wraps loginScreen.sendLink as a reference object rebuilt only when the
                        // screen instance changes, then cast to Function0 for the actions row.
                        MethodReference reference = new MethodReference(0, loginScreen, LoginScreen.class, "sendLink", "sendLink()V", 0, (byte) 23);
                        composer9.updateRememberedValue(reference);
                        remembered10 = reference;
                    }
                    Function0 sendLink = (Function0) ((FunctionRef) remembered10);
                    // The second action captures both the auth view model and the focus handle and
                    // is rebuilt when either changes.
                    boolean f3 = composer9.changed(authFlowViewModel) | composer9.changedInstance(focusHandle2);
                    Object remembered11 = composer9.rememberedValue();
                    if (f3 || remembered11 == empty) {
                        remembered11 = new AuthAction(authFlowViewModel, focusHandle2, (byte) 0);
                        composer9.updateRememberedValue(remembered11);
                    }
                    AuthViews.actions(sendLink, (Function0) remembered11, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                HostState hostState = (HostState) obj5;
                HostConfig hostConfig = (HostConfig) obj4;
                Context context2 = (Context) obj3;
                Function1 callback2 = (Function1) obj6;
                Composer composer10 = (Composer) obj1;
                int flags4 = ComposeFlags.updateChangedFlags(1);
                Widgets.hostView(hostState, hostConfig, context2, callback2, composer10, flags4);
                return unit;
            case 10:
                MfaState mfaState = (MfaState) obj5;
                Spacing spacing = (Spacing) obj4;
                Function0 action10 = (Function0) obj3;
                MfaFlow mfaFlow = (MfaFlow) obj6;
                Composer composer11 = (Composer) obj1;
                int flags5 = ComposeFlags.updateChangedFlags(1);
                Screens.mfaScreen(mfaState, spacing, action10, mfaFlow, composer11, flags5);
                return unit;
            case 11:
                Function0 action11 = (Function0) obj5;
                String str5 = (String) obj4;
                String str6 = (String) obj3;
                RecoveryFlow recoveryFlow = (RecoveryFlow) obj6;
                Composer composer12 = (Composer) obj1;
                int flags6 = ComposeFlags.updateChangedFlags(1);
                AuthViews.recoveryScreen(action11, str5, str6, recoveryFlow, composer12, flags6);
                return unit;
            case 12:
                StateHolder stateHolder4 = (StateHolder) obj6;
                ContainerState containerState = (ContainerState) obj5;
                ContainerLayout containerLayout = (ContainerLayout) obj4;
                ComposableContent content2 = (ComposableContent) obj3;
                Composer composer13 = (Composer) obj1;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Kind 12 tags the modifier as a container and chains an ArgsLambda carrying a
                    // property reference to the holder's value, the layout and horizontal
                    // centring.
                    Modifier tagged = ModifierUtils.tagged(baseModifier, "Container");
                    // The property reference is created anew on every pass rather than remembered.
                    PropertyReference reference2 = new PropertyReference(stateHolder4, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Screens.observe(containerState);
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    Modifier chained = Composables.chain(tagged, new ArgsLambda(reference2, containerLayout, alignment, (byte) 12));
                    LayoutPolicy policy2 = BoxKt.policy(Alignment.TopStart, true);
                    // Unlike case 1 and the default branch, the key hash here comes from
                    // ComposeUtils.keyHash and is written only under the condition below.
                    int keyHash = ComposeUtils.keyHash(composer13);
                    CompositionLocalMap locals2 = composer13.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer13, chained);
                    NodeFactory factory2 = NodeOps.constructor;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory2);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer13, policy2);
                    Updater.set(NodeOps.setLocals, composer13, locals2);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // store the key hash only when it is new or has changed
                    if (composer13.inserting || !ModifierUtils.sameValue(composer13.rememberedValue(), keyHash)) {
                        KeyHashWriter.write(keyHash, composer13, keyHash, setKeyHash);
                    }
                    Updater.set(NodeOps.setModifier, composer13, materialized2);
                    content2.invoke(composer13, 0);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Kind 13 forwards to ItemViews.item with updateChangedFlags(1), ignoring the
                // incoming flags.
                Function1 callback3 = (Function1) obj5;
                Modifier modifier13 = (Modifier) obj4;
                ItemSpec itemSpec = (ItemSpec) obj3;
                Function0 action13 = (Function0) obj6;
                Composer composer14 = (Composer) obj1;
                int flags7 = ComposeFlags.updateChangedFlags(1);
                ItemViews.item(callback3, modifier13, itemSpec, action13, composer14, flags7);
                return unit;
            default:
                // Any kind without its own case lands here: a full-width card row for one entry
                // with its dates and a two-item menu.
                Modifier modifier7 = (Modifier) obj5;
                EntryListState listState = (EntryListState) obj4;
                Function0 onAction = (Function0) obj3;
                ListEntry entry = (ListEntry) obj6;
                Composer composer15 = (Composer) obj1;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Modifier filled = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    CompositionLocal colorsKey = ThemeLocals.colors;
                    // Background and card shape come first and the caller's modifier is appended
                    // after them with then.
                    Modifier rowModifier = BackgroundKt.background(filled, ((ThemeColors) composer15.consume(colorsKey)).container(), ModifierUtils.cardShape).then(modifier7);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    // The row centres its children vertically; its node opens next and is closed
                    // by the final end(true).
                    RowPolicy rowPolicy = RowLayouts.policy(LayoutSupport.rowArrangement, vertical, composer15, 48);
                    int hashCode15 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap locals15 = composer15.currentCompositionLocalMap();
                    Modifier materialized15 = ComposedModifierKt.materializeModifier(composer15, rowModifier);
                    NodeFactory factory15 = NodeOps.constructor;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(setPolicy, composer15, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updater.set(setLocals, composer15, locals15);
                    Integer boxedHash = hashCode15;
                    NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                    Updater.set(setKeyHash2, composer15, boxedHash);
                    NodeApply applyKeyHash = NodeOps.applyKeyHash;
                    Updater.apply(composer15, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(setModifier, composer15, materialized15);
                    // A nested column node opens inside the row using the same factory; its
                    // end(true) follows the optional last-used line, before the spacer.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutSupport.columnArrangement, Alignment.CenterHorizontally, composer15, 0);
                    int hashCode16 = Long.hashCode(composer15.compoundKeyHash);
                    CompositionLocalMap locals16 = composer15.currentCompositionLocalMap();
                    Modifier materialized16 = ComposedModifierKt.materializeModifier(composer15, baseModifier);
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    Updater.set(setPolicy, composer15, columnPolicy);
                    Updater.set(setLocals, composer15, locals16);
                    // Writes and applies the column's key hash in one call, where the row used
                    // separate set and apply steps.
                    KeyHashWriter.writeWithApply(hashCode16, composer15, setKeyHash2, composer15, applyKeyHash);
                    Updater.set(setModifier, composer15, materialized16);
                    String title = entry.title;
                    CompositionLocal typographyKey = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((TextStyles) composer15.consume(typographyKey)).title;
                    TextViews.text(title, null, ((ThemeColors) composer15.consume(colorsKey)).content(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer15, 0, 0, 131066);
                    Spacing.standard.spaceCompact(6, composer15);
                    // The creation time is formatted and substituted into a string resource; a
                    // last-used line follows only when lastUsedAt is non-null.
                    String created = StringResources_androidKt.stringResource(R.string.created, new Object[]{DateFormats.format(entry.createdAt)}, composer15);
                    TextStyleSpec captionStyle = ((TextStyles) composer15.consume(typographyKey)).caption;
                    TextViews.text(created, null, ((ThemeColors) composer15.consume(colorsKey)).contentMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer15, 0, 0, 131066);
                    Number lastUsed = entry.lastUsedAt;
                    if (lastUsed == null) {
                        // The empty arm still opens and closes a keyed group so the slots line up
                        // with whichever arm ran.
                        composer15.startReplaceGroup(500376059);
                        composer15.end(false);
                    } else {
                        composer15.startReplaceGroup(500376060);
                        String lastUsedText = StringResources_androidKt.stringResource(R.string.last_used, new Object[]{DateFormats.format(lastUsed.longValue())}, composer15);
                        TextStyleSpec captionStyle2 = ((TextStyles) composer15.consume(typographyKey)).caption;
                        TextViews.text(lastUsedText, null, ((ThemeColors) composer15.consume(colorsKey)).contentMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer15, 0, 0, 131066);
                        composer15.end(false);
                    }
                    composer15.end(true);
                    // Weight 1 with fill true gives the spacer the row's leftover width, pushing
                    // the menu to the end.
                    SpacerKt.Spacer(composer15, new WeightModifier(1.0f, true));
                    // The menu holds exactly two items, rename then remove, each with a localized
                    // label.
                    MenuItem[] items = new MenuItem[2];
                    String renameLabel = StringResources_androidKt.stringResource(R.string.rename, composer15);
                    EntryAction rename = EntryAction.Rename;
                    items[0] = new MenuItem(60, rename, renameLabel, false);
                    String removeLabel = StringResources_androidKt.stringResource(R.string.remove, composer15);
                    EntryAction remove = EntryAction.Remove;
                    items[1] = new MenuItem(44, remove, removeLabel, false);
                    List itemList = CollectionsKt.listOf(items);
                    // The selection callback is rebuilt when the action, list state or entry
                    // changes, with | so every check runs.
                    boolean changed15 = composer15.changed(onAction) | composer15.changedInstance(listState) | composer15.changedInstance(entry);
                    Object remembered15 = composer15.rememberedValue();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new ArgsLambda(onAction, listState, entry, (byte) 24);
                        composer15.updateRememberedValue(remembered15);
                    }
                    Widgets.dropdownMenu(itemList, (Function1) remembered15, null, null, 0L, null, composer15, 0);
                    // Closes the row node; with the column closed earlier, the two end(true) calls
                    // match the two startReusableNode calls.
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1: the holder goes into fourth and the content into second, matching the casts in case
     * 1.
     */
    public VpnScreenContent(Modifier first, StateHolder fourth, ComposableContent second, ContentSlot third) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3 stores the view model in second and the device in first, the reverse of the parameter
     * order.
     */
    public VpnScreenContent(VpnViewModel second, Device first, StateHolder fourth, Function0 third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Generic form with the view model typed into second, fitting branches such as 0 and 4 that
     * cast second to VpnViewModel.
     */
    public VpnScreenContent(Object obj1, VpnViewModel model, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj1;
        this.second = model;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Kind 5: me in first, view model in second, screen state in third and holder in fourth, as
     * case 5 casts them.
     */
    public VpnScreenContent(Me first, ScreenState third, StateHolder fourth, VpnViewModel second) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}

/*
 * Draws the account and billing part of the screen through a composer: an account header, a card
 * for a pending top-up, device rows with a menu, confirm dialogs for device actions, a merged
 * payment history and a top-up sheet. accountScreen lays out the header and then calls
 * deviceActions and paymentHistory; it adds topUpSheet and a sign-out dialog while their
 * remembered flags are true. Each drawing method follows the same order: it starts a restart
 * group, folds composer.changed results into a dirty mask, and skips to the group end when
 * shouldExecute says no. Otherwise it keeps state and callbacks in remembered slots and emits
 * nodes. On exit it gives the returned scope a block that reruns the method with the same
 * arguments. User actions reach the view model through method references, server time strings pass
 * through parseDateMillis, and monthOptions and dateFormat are shared public static values.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import site.velnoto.vpn.Charge;
import site.velnoto.vpn.Device;
import site.velnoto.vpn.Me;
import site.velnoto.vpn.Pay;
import site.velnoto.vpn.Pays;

/**
 * The class is abstract and has only static members, so it works as a holder of functions and
 * constants.
 */
public abstract class BillingScreens {
    /**
     * Three (months, label) pairs for one, three and six months, kept in that order.
     */
    public static final List monthOptions;
    /**
     * Formats history times as day of month, abbreviated month name and 24-hour time. For example,
     * a moment at 09:05 on the 3rd shows as 3, the Russian month abbreviation, then 09:05.
     */
    public static final DateTimeFormatter dateFormat;

    static {
        // The array is filled in index order and listOf keeps that order, so the options read 1,
        // 3, 6.
        Pair[] options = new Pair[3];
        Integer oneMonth = 1;
        options[0] = new Pair(oneMonth, "1 месяц");
        Integer threeMonths = 3;
        options[1] = new Pair(threeMonths, "3 месяца");
        Integer sixMonths = 6;
        options[2] = new Pair(sixMonths, "6 месяцев");
        monthOptions = CollectionsKt.listOf(options);
        // The ru-RU locale gives Russian month abbreviations. HH gives a two-digit 24-hour clock,
        // with no AM or PM marker.
        dateFormat = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru-RU"));
    }

    /**
     * Shows an alert dialog with a title, a message, a confirm button drawn in confirmColor, and a
     * dismiss button. Both buttons receive the callbacks they need from the lambdas built below.
     */
    public static final void confirmDialog(
            String title,
            String message,
            String confirmLabel,
            long confirmColor,
            Function0 onDismiss,
            Function0 onConfirm,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(153165180);
        // Change checks are folded in only for message, confirmColor and onConfirm. The state of
        // the other arguments reaches the mask only through the changedFlags the caller passes.
        int dirty = changedFlags | (composer.changed(message) ? 32 : 16) | (composer.changed(confirmColor) ? 2048 : 1024)
                | (composer.changedRef(onConfirm) ? 131072 : 65536);
        // When shouldExecute is false, nothing in the dialog is rebuilt and the composer keeps
        // what it drew last time.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long background = AppColors.dialogBackground;
            // Every slot of the dialog is wrapped in ComposableLambdaKt.remember with its own key.
            // That way the confirm content, dismiss button, title and message lambdas persist
            // between recompositions instead of being created anew on each pass.
            AlertDialogs.show(onDismiss, ComposableLambdaKt.remember(1295892020,
                    new ConfirmContent(onDismiss, onConfirm, confirmLabel, confirmColor), composer), null,
                    ComposableLambdaKt.remember(203256818, new AccountLambda((byte) 9, onDismiss, false), composer),
                    ComposableLambdaKt.remember(-889378384, new TextLambda(title, (byte) 3), composer),
                    ComposableLambdaKt.remember(711787663, new TextLambda(message, (byte) 4), composer),
                    null, background, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, so the rerun block is attached only when a scope comes
        // back. The block captures every argument and the original changedFlags so that a rerun
        // draws the same dialog.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmRecompose(title, message, confirmLabel, confirmColor, onDismiss, onConfirm, changedFlags);
        }
    }

    /**
     * Draws a card for one pending top-up. A "wait" status shows the amount, a countdown and pay
     * and drop buttons. A "paid" status shows the credited amount and a close button. Any other
     * status is shown as expired, with a close button.
     */
    public static final void billCard(PendingTopup payment, VpnViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(38400338);
        int dirty = changedFlags | (composer.changed(payment) ? 4 : 2) | (composer.changedRef(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The TimeSnapshot is created once, with the time of the first composition, and kept
            // in the slot. The countdown below and the launched effect both read this same object.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new TimeSnapshot(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            TimeSnapshot timeSnapshot = (TimeSnapshot) remembered;
            String id = payment.paymentId;
            String status = payment.status;
            int amount = payment.amount;
            int paymentChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (paymentChanged != 0 || rememberedEffect == empty) {
                // The effect lambda is rebuilt only when the payment changed or the slot is still
                // empty. This keeps the captured payment and snapshot current without making a new
                // lambda on every recomposition.
                rememberedEffect = new PaymentLambda(payment, timeSnapshot, null, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed by the payment id and the status, so a different bill or a
            // status change such as wait to paid restarts it.
            Effects.launched(id, status, (Function2) rememberedEffect, composer);
            LayoutHelpers.verticalSpace(6, 6, composer);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier cardModifier = ModifierExt.padding(ModifierExt.background(Composables.padded(Sizes.fillMaxWidth(modifier, 1.0F),
                    Dimens.dp(14.0F)), AppColors.cardBackground, Utils.RectShape), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)),
                    Alignment.Start, composer, 6);
            // Emitting a layout node takes these steps: read the composite key hash and the
            // current locals, materialize the modifier, then create or reuse the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory constructor = NodeOps.constructor;
            // startReusableNode must come before the branch. While the composer is inserting, a
            // new node is built from the constructor; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The setters run in a fixed order after the node exists: measure policy, locals, key
            // hash (set and then applied), and modifier last. The key hash is applied before the
            // modifier is set.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeApply applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Only the exact strings "wait" and "paid" get their own layouts. Every other value,
            // including unexpected ones, falls to the expired branch.
            if (status.equals("wait")) {
                composer.startReplaceableGroup(919072865);
                // For example, if expiresMs minus the snapshot's now() is 125400 ms, integer
                // division gives 125 seconds, and the text below shows 125 / 60 = 2 and 125 % 60 =
                // 5 as "2:05".
                long secondsLeft = (payment.expiresMs - timeSnapshot.now()) / 1000L;
                // Once the bill has expired, the difference turns negative. Clamping it shows 0:00
                // instead of negative minutes and seconds.
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                TextViews.text(TextConcat.of("Счёт на ", amount, " ₽ ждёт оплаты"), null, AppColors.textPrimary,
                        TextUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                TextViews.text(String.format("Осталось %d:%02d. Баланс обновится сам",
                        Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft / 60L), Long.valueOf(secondsLeft % 60L)}, 2)), null,
                        AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // A row with 8 dp spacing holds the pay and drop buttons side by side inside the
                // card column.
                RowMeasurePolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)),
                        Alignment.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Texts.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, rowModifier);
                int viewModelFlags = dirty & 0x70;
                int payChanged = viewModelFlags != 32 && !composer.changedRef(viewModel) ? 0 : 1;
                Object payAction = composer.rememberedValue();
                if (payChanged != 0 || payAction == empty) {
                    // The reference points at billPay on this view model. It is kept in a slot so
                    // the button gets the same function object until the view model changes.
                    payAction = new VpnFunctionRef(0, viewModel, VpnViewModel.class, "billPay", "billPay()V", 0, (byte) 8);
                    composer.updateRememberedValue(payAction);
                }
                ButtonKt.TextButton((Function0) payAction, null, false, null, null, null, BillingLabels.billPayLabel, composer, 805306368, 510);
                int dropChanged = viewModelFlags != 32 && !composer.changedRef(viewModel) ? 0 : 1;
                Object dropAction = composer.rememberedValue();
                if (dropChanged != 0 || dropAction == empty) {
                    dropAction = new VpnFunctionRef(0, viewModel, VpnViewModel.class, "billDrop", "billDrop()V", 0, (byte) 9);
                    composer.updateRememberedValue(dropAction);
                }
                ButtonKt.TextButton((Function0) dropAction, null, false, null, null, null, BillingLabels.billDropLabel, composer, 805306368, 510);
                // The call with true closes the row node. The call with false closes the
                // replaceable group opened for the wait branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (status.equals("paid")) {
                // Each branch opens a replaceable group with its own key. This lets the composer
                // tell the three layouts apart when the status changes between passes.
                composer.startReplaceableGroup(919648566);
                TextViews.text("Оплачено: +" + amount + " ₽", null, AppColors.success, TextUnits.sp(15),
                        FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The drop reference is rebuilt on the same viewModel test as in the wait branch.
                // In the paid and expired branches this button closes the card.
                int dropChanged = (dirty & 0x70) != 32 && !composer.changedRef(viewModel) ? 0 : 1;
                Object dropAction = composer.rememberedValue();
                if (dropChanged != 0 || dropAction == empty) {
                    VpnFunctionRef dropRef = new VpnFunctionRef(0, viewModel, VpnViewModel.class, "billDrop", "billDrop()V", 0, (byte) 10);
                    composer.updateRememberedValue(dropRef);
                    dropAction = dropRef;
                }
                ButtonKt.TextButton((Function0) dropAction, null, false, null, null, null, BillingLabels.paidCloseLabel, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            } else {
                // This branch draws the expired text for every status other than wait and paid.
                composer.startReplaceableGroup(919863954);
                TextViews.text("Счёт на " + amount + " ₽ истёк", null, AppColors.expired, TextUnits.sp(15),
                        FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                int dropChanged = (dirty & 0x70) != 32 && !composer.changedRef(viewModel) ? 0 : 1;
                Object dropAction = composer.rememberedValue();
                if (dropChanged != 0 || dropAction == empty) {
                    VpnFunctionRef dropRef = new VpnFunctionRef(0, viewModel, VpnViewModel.class, "billDrop", "billDrop()V", 0, (byte) 11);
                    composer.updateRememberedValue(dropRef);
                    dropAction = dropRef;
                }
                ButtonKt.TextButton((Function0) dropAction, null, false, null, null, null, BillingLabels.expiredCloseLabel, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            }
            // Closes the card column node opened before the status branches.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On rerun, the block passes payment and viewModel back with the original
            // changedFlags.
            scope.block = new ComposeContent((byte) 27, changedFlags, payment, viewModel);
        }
    }

    /**
     * Draws a full-width, clickable option row with a minimum height of 56 dp. When selected, its
     * background is the accent color at 10% alpha and its 1.5 border uses the accent color. When
     * not selected, it uses the card background and the outline color. Tapping it calls onClick.
     */
    public static final void optionButton(boolean selected, Function0 onClick, RowScopeHolder content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-512489922);
        int dirty = (composer.changed(selected) ? 4 : 2) | changedFlags;
        // onClick is compared only when the caller left its bits (0x30) at zero. Otherwise the
        // caller's flags already state whether it changed.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedRef(onClick) ? 32 : 16;
        }
        // No change check is made for content in this method, so its part of the mask comes only
        // from changedFlags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = ModifierExt.paddingHv(Sizes.heightInDefault(ClickableKt.clickable(BorderKt.border(ModifierExt.background(
                    Composables.padded(Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), Dimens.dp(14.0F)),
                    selected ? Color.withAlpha(0.1F, AppColors.accent) : AppColors.cardBackground, Utils.RectShape), 1.5F,
                    selected ? AppColors.accent : AppColors.outline, Dimens.dp(14.0F)), false, null, onClick, 15),
                    56.0F, 0.0F, 2), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.row(Layouts.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.setKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeOps.applyKeyHash);
            Updater.set(NodeOps.setModifier, composer, materialized);
            Integer contentFlags = 54;
            // The caller's content is drawn inside the row node, after all the node setters have
            // run, so it lays out in this row.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps selected, onClick and content, so a recomposition redraws the
            // same option.
            scope.block = new OptionScope(selected, onClick, content, changedFlags);
        }
    }

    /**
     * Draws one device row with four parts. A dot shows success or outline color depending on
     * device.online. A weighted column shows the name and subtitle. A "•••" box anchors a dropdown
     * menu. Tapping the row sets the menu flag through openMenu, and the menu's dismiss callback
     * goes through closeMenu.
     */
    public static final void deviceCard(Device device, boolean isCurrent, Function1 menuContent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-53189787);
        int dirty = changedFlags | (composer.changed(device) ? 4 : 2) | (composer.changed(isCurrent) ? 32 : 16)
                | (composer.changedRef(menuContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                // Each card keeps its own menu flag, starting false, and the flag survives
                // recompositions of the card.
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder menuOpen = (StateHolder) remembered;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier clipped = Composables.padded(Sizes.fillMaxWidth(modifier, 1.0F), Dimens.dp(12.0F));
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // The toggle captures only menuOpen, which is itself remembered. Because of that,
                // it is created once, with no change key.
                openMenu = new StateToggle(menuOpen, (byte) 28);
                composer.updateRememberedValue(openMenu);
            }
            Modifier rowModifier = ModifierExt.paddingHvDefault(ClickableKt.clickable(clipped, false, null, (Function0) openMenu, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.row(Layouts.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeApply applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The status dot is 10 dp. It is green-style when the device is online and drawn in
            // the outline color otherwise.
            BoxKt.Box(ModifierExt.background(Composables.padded(Sizes.size(modifier, 10.0F), Dimens.circle),
                    device.online ? AppColors.success : AppColors.outline, Utils.RectShape), composer, 0);
            SpacerKt.Spacer(composer, Sizes.fixedHeight(12.0F));
            // A weight of 1 with fill set lets the text column take all width left over after the
            // dot. This pushes the menu box to the right edge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Layouts.arrangementTop, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Texts.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnModifier);
            // For the current device, " · это устройство" is appended to the name. For example, a
            // device named Phone shows as "Phone · это устройство".
            TextViews.text(device.name + (isCurrent ? " · это устройство" : ""), null, AppColors.textPrimary,
                    TextUnits.sp(15), FontWeight.Medium, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            // listOfNotNull drops a missing server name or code before the join. A device with
            // server "nl-1" and no code shows just "nl-1", and one with neither shows an empty
            // line.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{device.serverName, device.code}), " · ", "", "", -1, "...", null);
            long secondaryColor = AppColors.textSecondary;
            TextViews.text(subtitle, null, secondaryColor, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.endReplaceableGroup(true);
            LayoutPolicy boxPolicy = BoxKt.policy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Texts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxModifier);
            long menuTextSize = TextUnits.sp(16);
            TextViews.text("•••", ModifierExt.paddingHvDefault(modifier, 8.0F, 0.0F, 2), secondaryColor, menuTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24630, 0, 262120);
            // Reading menuOpen here ties this scope to the flag. Tapping the row therefore
            // recomposes the card with the menu expanded.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateToggle(menuOpen, (byte) 29);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu sits inside the box with the "•••" text, so it opens from that spot. Its
            // content lambda receives menuContent and menuOpen.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, AppColors.dialogBackground, 0.0F, null,
                    ComposableLambdaKt.remember(1417077727, new ExtractorLambda(menuContent, menuOpen, (byte) 6), composer), composer, 48, 1916);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block stores device, isCurrent and menuContent with the caller's flags.
            scope.block = new DeviceScope(device, isCurrent, menuContent, changedFlags, (byte) 1);
        }
    }

    /**
     * Writes a boolean into the given state holder. Any scope that read that holder is recomposed
     * with the new value.
     */
    public static final void setFlag(StateHolder stateHolder, boolean value) {
        stateHolder.setValue(value);
    }

    /**
     * Keeps at most one pending device action, as a (kind, device) pair in remembered state, and
     * opens the matching dialog for it. A null value means no dialog is shown.
     */
    public static final void deviceActions(UiState uiState, VpnViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(927314607);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changedFlags | (composer.changedRef(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder pendingAction = (StateHolder) remembered;
            // The content block is handed the pendingAction state together with uiState, and it is
            // drawn before the pending action is read.
            Effects.contentBlock(ComposableLambdaKt.remember(-2129877496, new ComposeContent(uiState, pendingAction, (byte) 28), composer), composer, 6);
            Pair action = (Pair) pendingAction.getValue();
            // With no pending action, the method ends its restart group and returns right away. It
            // has to attach its own rerun block on this path, because the shared ending below is
            // not reached.
            if (action == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionScope(uiState, viewModel, changedFlags, (byte) 5);
                    return;
                }
                return;
            }
            String kind = (String) action.getFirst();
            Device device = (Device) action.getSecond();
            // One dismiss toggle over pendingAction is created once and shared by all four
            // dialogs.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggle(pendingAction, (byte) 24);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // "server", "drop", "name" and "reset" each open a dialog for the stored device. Any
            // other kind opens and closes an empty group, so nothing is drawn.
            switch (kind) {
                case "server": {
                    composer.startReplaceableGroup(401168307);
                    long background = AppColors.dialogBackground;
                    // The server dialog has a dismiss button, a title built from the device, and a
                    // body that gets uiState, viewModel, the device and onDismiss.
                    AlertDialogs.show(onDismiss, ComposableLambdaKt.remember(-873653240, new AccountLambda((byte) 8, onDismiss, false), composer), null, null,
                            ComposableLambdaKt.remember(-1373627004, new DeviceLambda(device, (byte) 19), composer),
                            ComposableLambdaKt.remember(1722605027, new VpnScreenContent(uiState, viewModel, device, onDismiss, (byte) 4), composer),
                            null, background, 0L, 0L, 0L, null, composer, 1769526, 0, 16028);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case "drop": {
                    composer.startReplaceableGroup(2091193551);
                    // The device name is placed between the quoted opening fragment and the
                    // message about stopping charges for it.
                    String message = Texts.joinQuoted("«", device.name, "» отключится от VPN, списание за него прекратится");
                    long dangerColor = AppColors.danger;
                    // The confirm lambda is rebuilt when either the view model or the device
                    // reference changed. The viewModel slot is read first, so changedRef is asked
                    // only when the slot alone does not show a change.
                    boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedRef(viewModel);
                    boolean changed = composer.changedRef(device) | viewModelChanged;
                    Object confirm = composer.rememberedValue();
                    if (changed || confirm == empty) {
                        confirm = new DeleteLambda(viewModel, device, (byte) 1);
                        composer.updateRememberedValue(confirm);
                    }
                    // A delete confirmation that uses the danger color for its confirm button.
                    confirmDialog("Удалить устройство?", message, "Удалить", dangerColor, onDismiss, (Function0) confirm, composer, 24966);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case "name": {
                    composer.startReplaceableGroup(400331369);
                    // The edit state is keyed by device.id. Opening rename for a different device
                    // starts a fresh field seeded with that device's name, while edits for the
                    // same device survive recomposition.
                    boolean idChanged = composer.changed(device.id);
                    Object nameState = composer.rememberedValue();
                    if (idChanged || nameState == empty) {
                        nameState = States.mutableStateOf(device.name);
                        composer.updateRememberedValue(nameState);
                    }
                    StateHolder editedName = (StateHolder) nameState;
                    long background = AppColors.dialogBackground;
                    // The rename dialog's confirm content gets viewModel, device, the edited name
                    // and onDismiss. The body lambda edits the same editedName state.
                    AlertDialogs.show(onDismiss, ComposableLambdaKt.remember(-571393313, new VpnScreenContent(viewModel, device, editedName, onDismiss), composer), null,
                            ComposableLambdaKt.remember(1817170717, new AccountLambda((byte) 7, onDismiss, false), composer), BillingLabels.renameTitle,
                            ComposableLambdaKt.remember(-1042434182, new NameEditLambda(editedName, (byte) 4), composer),
                            null, background, 0L, 0L, 0L, null, composer, 1772598, 0, 16020);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case "reset": {
                    composer.startReplaceableGroup(2091189343);
                    // Same pattern as the drop case, but the message warns that the old key stops
                    // working on that device.
                    String message = Texts.joinQuoted("Старый ключ на «", device.name, "» перестанет работать");
                    long accentColor = AppColors.accent;
                    boolean viewModelChanged = (dirty & 0x70) == 32 || composer.changedRef(viewModel);
                    boolean changed = composer.changedRef(device) | viewModelChanged;
                    Object confirm = composer.rememberedValue();
                    if (changed || confirm == empty) {
                        confirm = new DeleteLambda(viewModel, device, (byte) 0);
                        composer.updateRememberedValue(confirm);
                    }
                    // The key-reset confirmation draws its confirm button in the accent color
                    // instead of the danger color.
                    confirmDialog("Сбросить ключи?", message, "Сбросить", accentColor, onDismiss, (Function0) confirm, composer, 24966);
                    composer.endReplaceableGroup(false);
                    break;
                }
                default:
                    composer.startReplaceableGroup(402619603);
                    composer.endReplaceableGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionScope(uiState, viewModel, changedFlags, (byte) 4);
        }
    }

    /**
     * Builds one list of history rows from top-ups and charges, caches it until the pays object
     * changes, and passes it with an expanded flag to the content lambda.
     */
    public static final void paymentHistory(UiState uiState, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1115524893);
        int dirty = (composer.changed(uiState) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Pays pays = uiState.pays;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // The expanded flag starts false. It is handed to the content, which is the only place
            // that reads it here.
            StateHolder expanded = (StateHolder) remembered;
            boolean paysChanged = composer.changed(pays);
            Object rememberedItems = composer.rememberedValue();
            // The list is rebuilt only when composer.changed(pays) reports a change or the slot is
            // still empty. Otherwise the cached list is reused with no re-parsing or re-sorting.
            if (paysChanged || rememberedItems == empty) {
                if (pays == null) {
                    // A missing pays object gives an empty list, and that list is cached like any
                    // other.
                    rememberedItems = CollectionsKt.emptyList();
                } else {
                    Iterable<Pay> payments = pays.topups;
                    ArrayList topUps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
                    for (Pay pay : payments) {
                        String status = pay.status;
                        String statusLabel;
                        // Known statuses get Russian labels: paid becomes credited, new becomes
                        // awaiting payment, expired becomes expired. Any other status string is
                        // shown as it arrives.
                        switch (status) {
                            case "paid":
                                statusLabel = "зачислено";
                                break;
                            case "new":
                                statusLabel = "ждёт оплаты";
                                break;
                            case "expired":
                                statusLabel = "истёк";
                                break;
                            default:
                                statusLabel = status;
                                break;
                        }
                        // The payment time falls back to the creation time when it is not set.
                        long paidAt = parseDateMillis(pay.paidAt);
                        Long paidAtValue = paidAt;
                        // parseDateMillis returns 0 for a missing or unparsable time, so any value
                        // of zero or less counts as not set. For example, a null paidAt falls back
                        // to the created time, and if that also fails, time is 0.
                        if (paidAt <= 0L) {
                            paidAtValue = null;
                        }
                        long time = paidAtValue != null ? paidAtValue.longValue() : parseDateMillis(pay.created);
                        // When time is 0, the date part is left empty, so an unparsable expired
                        // top-up reads "истёк · ". The last field is TRUE only for paid top-ups
                        // and null for all other top-ups.
                        topUps.add(new BillItem(time, "Пополнение",
                                statusLabel + " · "
                                + (time != 0L ? dateFormat.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())) : ""),
                                "+".concat(FlagKt.formatRubles(pay.amountRub)), Intrinsics.areEqual(status, "paid") ? Boolean.TRUE : null));
                    }
                    Iterable<Charge> charges = pays.charges;
                    ArrayList debits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charges, 10));
                    // Each charge becomes a row with its parsed time, the device count and the
                    // formatted date. Its marker field is always FALSE, which sets charges apart
                    // from both kinds of top-up.
                    for (Charge charge : charges) {
                        long time = parseDateMillis(charge.ts);
                        debits.add(new BillItem(time, "Списание",
                                "устройств: " + charge.devices + " · "
                                + (time == 0L ? "" : dateFormat.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()))),
                                "−".concat(FlagKt.formatRubles(charge.amountRub)), Boolean.FALSE));
                    }
                    // Top-ups and charges are joined into one list, and sortedWith returns a new
                    // list ordered by the given comparator. That sorted list is what gets cached.
                    rememberedItems = CollectionsKt.sortedWith(CollectionsKt.plus(topUps, debits), new SortComparator((byte) 16));
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The content lambda gets the raw pays object, the sorted rows and the expanded flag.
            Effects.contentBlock(ComposableLambdaKt.remember(1458903804, new ScopeLambda(pays, items, expanded), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block needs only uiState and the flags, since all other state lives in
            // remembered slots.
            scope.block = new PaymentHistoryScope(uiState, changedFlags);
        }
    }

    /**
     * The top-level account screen. It starts a refresh task and lays out a scrolling column. The
     * column holds the header with avatar, name and a copyable id chip, the content sections,
     * device actions, payment history and a sign-out caption. The top-up sheet and the sign-out
     * dialog are drawn after the column while their flags are true.
     */
    public static final void accountScreen(UiState uiState, VpnViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1273406909);
        int dirty = changedFlags | (composer.changed(uiState) ? 4 : 2) | (composer.changedRef(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Me me = uiState.me;
            // The Android context is read from the composition locals. It is passed to the copy
            // action of the id chip.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // These two flags start false. topUpOpen controls the top-up sheet and logoutOpen
            // controls the sign-out dialog at the end of the method.
            StateHolder topUpOpen = (StateHolder) remembered;
            Object rememberedLogout = composer.rememberedValue();
            if (rememberedLogout == empty) {
                rememberedLogout = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLogout);
            }
            StateHolder logoutOpen = (StateHolder) rememberedLogout;
            int viewModelFlags = dirty & 0x70;
            int viewModelChanged = viewModelFlags != 32 && !composer.changedRef(viewModel) ? 0 : 1;
            Object refreshTask = composer.rememberedValue();
            if (viewModelChanged != 0 || refreshTask == empty) {
                // The task is rebuilt only when the view model changes, so it always holds the
                // current one.
                refreshTask = new BackgroundTask(viewModel, null, (byte) 10);
                composer.updateRememberedValue(refreshTask);
            }
            // The effect is keyed by the constant Unit.INSTANCE, so a key change never restarts it
            // while the screen stays in the composition.
            Effects.onBegin((Function2) refreshTask, composer, Unit.INSTANCE);
            // The whole screen fills the available size, scrolls vertically with a remembered
            // scroll state, keeps clear of the safe insets, and adds 16 dp of padding.
            Modifier screenModifier = ModifierExt.padding(Builders.insetsPadding(Layouts.verticalScroll(Sizes.fillMaxSize,
                    Layouts.rememberScroll(composer)), Builders.safeInsets), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 2));
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeApply applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement arrangementStart = Layouts.arrangementStart;
            RowMeasurePolicy headerPolicy = RowPolicies.row(arrangementStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Texts.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, headerModifier);
            String photoUrl = me != null ? me.photoUrl : null;
            String avatarId;
            // Without a loaded account or an account id, "uc" is passed to the avatar as the id.
            if (me == null || (avatarId = me.accountId) == null) {
                avatarId = "uc";
            }
            FlagKt.Avatar(photoUrl, avatarId, 64.0F, composer, 384);
            SpacerKt.Spacer(composer, Sizes.fixedHeight(16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.column(Layouts.arrangementTop, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            Texts.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, infoModifier);
            // The shown name falls back from the display name to the username, then to the contact.
            String displayName;
            // For example, a null me gives "Без имени". A user with no first name but username
            // user1 is shown as user1.
            if (me == null || (displayName = me.firstName) == null) {
                if (me != null) {
                    displayName = me.username;
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    if (me != null) {
                        displayName = me.email;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "Без имени";
                    }
                }
            }
            long primaryColor = AppColors.textPrimary;
            TextViews.text(displayName, null, primaryColor, TextUnits.sp(20), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String username;
            String handle;
            // The handle gets an "@" in front. Username user1 with no email gives the subtitle
            // "@user1". With neither, the subtitle is empty.
            if (me != null && (username = me.username) != null) {
                handle = "@".concat(username);
            } else {
                handle = null;
            }
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{handle, me != null ? me.email : null}), " · ", "", "", -1, "...", null);
            // Both branches open a replaceable group with a different key, so the composer can
            // tell whether the subtitle line is present. The shared call after the if closes
            // whichever group was opened.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(984249949);
                TextViews.text(subtitle, null, AppColors.textSecondary, TextUnits.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceableGroup(984334517);
            }
            composer.endReplaceableGroup(false);
            // The id chip gets a small top padding, rounding and the dialog background. The
            // clickable wrapper and inner padding are added below.
            Modifier idBackground = ModifierExt.background(Composables.padded(ModifierExt.paddingSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    Dimens.dp(8.0F)), AppColors.dialogBackground, Utils.RectShape);
            // The copy action is rebuilt when the account object or the context reference changes,
            // so it never holds an old account or context.
            boolean copyChanged = composer.changedRef(me) | composer.changedRef(context);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyLambda(me, context, (byte) 2);
                composer.updateRememberedValue(copyAction);
            }
            Modifier idModifier = ModifierExt.paddingHv(ClickableKt.clickable(idBackground, false, null, (Function0) copyAction, 15), 10.0F, 5.0F);
            RowMeasurePolicy idPolicy = RowPolicies.row(arrangementStart, centerVertically, composer, 48);
            int idKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap idLocals = composer.currentCompositionLocalMap();
            Modifier idMaterialized = ComposedModifierKt.materializeModifier(composer, idModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, idPolicy);
            Updater.set(setLocals, composer, idLocals);
            Texts.setKeyHash(idKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, idMaterialized);
            String shownId;
            // Before the account loads, an ellipsis stands in the chip's place.
            if (me == null || (shownId = me.accountId) == null) {
                shownId = "…";
            }
            TextViews.text(shownId, null, primaryColor, TextUnits.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            SpacerKt.Spacer(composer, Sizes.fixedHeight(8.0F));
            TextViews.text("копировать", null, AppColors.accent, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // The three calls close, in order, the id row, the info column and the header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // This content block receives topUpOpen, which is the same flag that decides later
            // whether the top-up sheet is drawn.
            Effects.contentBlock(ComposableLambdaKt.remember(-579480308, new VpnScreenContent(me, uiState, topUpOpen, viewModel), composer), composer, 6);
            // The extra block appears only for a loaded account that is not linked. A null me
            // skips it, the same as a linked account.
            if (me != null && !me.tgLinked) {
                composer.startReplaceableGroup(2139851752);
                Effects.contentBlock(ComposableLambdaKt.remember(-125130265, new ScreenLambda(viewModel, (byte) 3), composer), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2140196751);
                composer.endReplaceableGroup(false);
            }
            int stable = UiState.stable;
            int uiStateFlags = dirty & 0xe;
            // This method's uiState and viewModel bits are passed on so the callees can use them
            // in place of their own change checks.
            deviceActions(uiState, viewModel, composer, uiStateFlags | 0x40 | viewModelFlags);
            paymentHistory(uiState, composer, uiStateFlags);
            Object logoutAction = composer.rememberedValue();
            if (logoutAction == empty) {
                // The sign-out caption's tap goes through this toggle over logoutOpen. It is
                // created once, because the state it captures is remembered.
                logoutAction = new StateToggle(logoutOpen, (byte) 27);
                composer.updateRememberedValue(logoutAction);
            }
            Function0 onLogout = (Function0) logoutAction;
            FlagKt.Caption(54, 20, AppColors.danger, onLogout, composer, null, "Выйти", false);
            // Closes the main column node. The sheet and dialog below are composed outside it.
            composer.endReplaceableGroup(true);
            // The top-up sheet is composed only while topUpOpen is true. Its dismiss lambda clears
            // the flag through SetFlagLambda.
            if ((Boolean) topUpOpen.getValue()) {
                composer.startReplaceableGroup(-321546149);
                Object closeTopUp = composer.rememberedValue();
                if (closeTopUp == empty) {
                    closeTopUp = new SetFlagLambda(topUpOpen, (byte) 0);
                    composer.updateRememberedValue(closeTopUp);
                }
                topUpSheet(uiState, viewModel, (Function0) closeTopUp, composer, uiStateFlags | 0x1c0 | viewModelFlags);
            } else {
                composer.startReplaceableGroup(-1377967195);
            }
            composer.endReplaceableGroup(false);
            // The sign-out dialog works the same way. Its dismiss clears logoutOpen, and its
            // confirm lambda is tied to the view model and rebuilt when that changes.
            if ((Boolean) logoutOpen.getValue()) {
                composer.startReplaceableGroup(-321544739);
                Object closeLogout = composer.rememberedValue();
                if (closeLogout == empty) {
                    closeLogout = new SetFlagLambda(logoutOpen, (byte) 1);
                    composer.updateRememberedValue(closeLogout);
                }
                Function0 onDismissLogout = (Function0) closeLogout;
                int logoutChanged = viewModelFlags != 32 && !composer.changedRef(viewModel) ? 0 : 1;
                Object confirmLogout = composer.rememberedValue();
                if (logoutChanged != 0 || confirmLogout == empty) {
                    confirmLogout = new DismissLambda(viewModel, (byte) 19);
                    composer.updateRememberedValue(confirmLogout);
                }
                BillingLabels.signOutDialog(onDismissLogout, (Function0) confirmLogout, composer, 6);
            } else {
                composer.startReplaceableGroup(-1377921563);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block stores uiState and viewModel with the caller's flags.
            scope.block = new ActionScope(uiState, viewModel, changedFlags, (byte) 6);
        }
    }

    /**
     * Works out the top-up amount from the chosen month count or a custom input and shows it in a
     * bottom sheet. It also tells the sheet whether the amount reaches at least one device-month.
     */
    public static final void topUpSheet(UiState uiState, VpnViewModel viewModel, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1142520502);
        int dirty = changedFlags | (composer.changed(uiState) ? 4 : 2) | (composer.changedRef(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Me me = uiState.me;
            int price;
            if (me != null) {
                price = me.pricePerDeviceMonth;
            } else {
                // Without a loaded account, the per-device monthly price falls back to 89.
                price = 89;
            }
            // The device count is at least 1, so the computed amount never drops to zero. For
            // example, devicesActive 0 is treated as 1.
            int devices = Math.max(1, me != null ? me.devicesActive : 1);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                // The month choice starts at 1. A value of 0 switches to the custom amount taken
                // from the text input.
                remembered = new IntState(1);
                composer.updateRememberedValue(remembered);
            }
            IntState months = (IntState) remembered;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            StateHolder customAmount = (StateHolder) rememberedInput;
            int amount;
            if (months.getIntValue() == 0) {
                // A custom amount keeps only the digits of the input, at most six of them.
                String input = (String) customAmount.getValue();
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Only the first six digits are kept, so the parsed value is at most 999999 and
                // cannot overflow an int. For example, "1 500 ₽" becomes 1500, "1234567" becomes
                // 123456, and an empty or digit-free input gives null, which becomes 0.
                Integer parsed = StringsKt.toIntOrNull(StringsKt.take(digits.toString(), 6));
                if (parsed != null) {
                    amount = parsed;
                } else {
                    amount = 0;
                }
            } else {
                // For example, a price of 89, 2 devices and 3 months gives 89 × 2 × 3 = 534.
                amount = price * devices * months.getIntValue();
            }
            // The amount counts as enough only when it covers at least one device-month. A custom
            // 50 against a price of 89 is false, and so is an empty input, which gives 0.
            boolean enough = amount >= price;
            // The sheet content receives every computed value along with the months and
            // customAmount states, so changes made in the sheet recompose this method with a new
            // amount.
            Sheets.show(onDismiss, null, Sheets.rememberState(6, 2, composer), 0.0F, false, null, AppColors.dialogBackground, 0L, 0L, null, null, null,
                    ComposableLambdaKt.remember(-319753836, new PaymentBalanceContent(price, devices, amount, enough, viewModel, onDismiss, uiState, months, customAmount), composer),
                    composer, 6, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps uiState, viewModel and onDismiss with the caller's flags.
            scope.block = new ScopeLambda(uiState, viewModel, onDismiss, changedFlags, (byte) 12);
        }
    }

    // Returns 0 when the text is missing or is not an ISO date-time with an offset.
    public static final long parseDateMillis(String text) {
        // A null text skips parsing and returns 0.
        if (text != null) {
            Object result;
            try {
                // OffsetDateTime.parse expects an ISO date-time with an offset such as Z or
                // +03:00. Text without an offset, or text that is not a date at all, throws.
                result = OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (Throwable e) {
                // Every Throwable from parsing is caught and wrapped as a failure, so bad input
                // returns 0 and never throws to the caller.
                result = ResultKt.createFailure(e);
            }
            // A failure becomes null and falls through to 0. A real instant at the epoch also
            // gives 0, and callers cannot tell it apart from a missing time.
            Long millis = (Long) (result instanceof Result.Failure ? null : result);
            if (millis != null) {
                return millis;
            }
        }
        return 0L;
    }
}

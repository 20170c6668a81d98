/*
 * A single two-argument function object whose behaviour is picked by variant, with two captured
 * values whose types depend on that variant. Most variants are composable bodies: invoke gets a
 * Composer and a changed-flags Integer, runs the body when shouldExecute agrees, and otherwise
 * skips the group. Others are measure lambdas that take a measure scope and constraints, lambdas
 * that re-call a composable with fixed flags, or plain callbacks for navigation steps and input
 * events. Variant 5 builds a variant 6 instance to compose its content inside subcomposition.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import site.velnoto.vpn.Device;
import site.velnoto.vpn.R;
import site.velnoto.vpn.Rel;

public final class ComposeContent implements Function2 {
    /**
     * Selects the switch case in invoke. Any value outside 0 through 28 reaches the default box
     * case.
     */
    public final byte variant;
    /**
     * The captured values are cast to variant-specific types inside each case, so a pair that does
     * not match its variant fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the variant and the two captured values; the int argument is not stored.
     */
    public ComposeContent(byte variant, int flags, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * For composable variants obj is the Composer and obj2 the changed flags. For measure variants
     * 5 and 24 they are the measure scope and the constraints, and those two cases return the
     * measure result instead of Unit. Variant 2 takes a step target and a Boolean; variant 22
     * takes an index and an event.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: the start of a modifier chain, the empty-slot marker that shows a
        // remember slot has not been filled yet, and Unit as the common return value.
        BaseModifier modifier = BaseModifier.INSTANCE;
        SlotMarker empty = ComposerSlots.empty;
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        // The variant selects which captured pair is rendered or measured.
        switch (this.variant) {
            // Update card body: a column with 8-unit spacing that shows the release notes, then
            // exactly one of a downloaded notice, a progress bar or a status line, chosen from the
            // state holder.
            case 0: {
                Rel rel = (Rel) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute returns true. Its second argument is false
                // only when the low two bits of changed equal 2: changed 6 gives false, changed 3
                // gives true. When the body does not run, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy policy = ColumnPolicies.column(
                            new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 2)), Alignment.Start,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    // Opens the layout node group. On first composition a node is created from the
                    // factory; otherwise the existing node is reused. The setters below write onto
                    // that node, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, key hash, then the materialized modifier. Children are emitted after
                    // that, and end(true) closes the node group.
                    Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    // Boxed because the setter takes an Object value.
                    Integer keyHashBoxed = keyHash;
                    Updater.set(NodeOps.setKeyHash, composer, keyHashBoxed);
                    Updater.apply(composer, NodeOps.applyKeyHash);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // Null notes fall back to a fixed literal.
                    String notes = rel.notes;
                    String str = notes == null
                            ? "Пока идёт бета, обновления обязательны. Настройки и аккаунт сохранятся"
                            : notes;
                    long secondaryColor = AppColors.SECONDARY_TEXT;
                    TextViews.text(str, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Branch order sets precedence: a downloaded result wins over progress, and a
                    // progress of 0 or more wins over the status text. Example: downloaded null
                    // with progress -1 reaches the status branch. Each branch opens a replace
                    // group with its own key, so the composer can tell the branches apart between
                    // recompositions.
                    if (((UpdateUiState) stateHolder.getValue()).downloaded != null) {
                        composer.startReplaceGroup(-1317150013);
                        TextViews.text("Уже скачано, VPN на время установки отключится", null, secondaryColor,
                                TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(false);
                    } else if (((UpdateUiState) stateHolder.getValue()).progress >= 0) {
                        composer.startReplaceGroup(-1317146161);
                        // The progress lambda is rebuilt only when the state holder changes, or on
                        // first composition while the slot still holds the empty marker.
                        boolean stateChanged = composer.changed(stateHolder);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ProgressReader(stateHolder, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The bar fills the full width and gets progress through the remembered
                        // lambda rather than as a fixed number.
                        ProgressIndicatorKt.LinearProgressIndicator((Function0) remembered, SizeKt.fillMaxWidth(modifier, 1.0f),
                                AppColors.PROGRESS, AppColors.PROGRESS_TRACK, 0, 0.0f, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1317142168);
                        String statusText = ((UpdateUiState) stateHolder.getValue()).statusText;
                        // A null status text falls back to a fixed literal.
                        TextViews.text(statusText == null ? "Скачиваем…" : statusText, null,
                                AppColors.HINT_TEXT, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action button: enabled only while a downloaded result exists. Its click handler is
            // remembered per context, and its label is built from the state holder.
            case 1: {
                Context context = (Context) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // changedInstance compares the context by identity, so a new ContextAction is
                    // made only for a different context object or on first composition.
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(context, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The enabled flag is recomputed from the current state on every composition
                    // that reaches this call.
                    ButtonKt.Button((Function0) remembered, null, ((UpdateUiState) stateHolder.getValue()).downloaded != null,
                            null, null, null,
                            ComposableLambdaKt.remember(379612016, new StateLabel(stateHolder, (byte) 0), composer),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Step navigation callback, not composable: obj is the step target and obj2 a Boolean.
            case 2: {
                NavigationStack navigationStack = (NavigationStack) this.first;
                AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) this.second;
                StepTarget target = (StepTarget) obj;
                boolean booleanValue = (Boolean) obj2;
                // When the flag is true and the last stack entry is the overlay destination, that
                // overlay is removed first. An empty stack gives null from lastOrNull, so nothing
                // is removed.
                if (booleanValue && Intrinsics.areEqual(CollectionsKt.lastOrNull(navigationStack), OverlayDestination.INSTANCE)) {
                    CollectionsKt.removeLast(navigationStack);
                }
                // The event carries the inverse of the flag, so a true flag posts false.
                StepEvent event = new StepEvent(target, !booleanValue);
                // getClass() only forces a NullPointerException for a null view model before the
                // post.
                authFlowViewModel.getClass();
                authFlowViewModel.navigationStack.post(event);
                return unit;
            }
            // Re-invokes the panel composable with the captured spec and slot.
            case 3: {
                PanelSpec spec = (PanelSpec) this.first;
                PanelSlot slot = (PanelSlot) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only unboxed, so a null throws. The callee gets flags
                // computed by updateChangedFlags from the constant 7, not the caller's value.
                CommonViews.panel(spec, slot, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            // Box wrapper that attaches a description through a semantics modifier and then
            // composes the content inside that box.
            case 4: {
                String description = (String) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The setter is rebuilt when changed reports a new description, or on first
                    // composition.
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    if (descriptionChanged || remembered == empty) {
                        remembered = new DescriptionSetter(description, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
                    LayoutPolicy policy = BoxKt.policy(Alignment.TopStart, false);
                    int keyHash = ComposeUtils.keyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. This avoids a repeated write on recomposition
                    // when nothing changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashWriter.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // Children are emitted after every node property is set and before end(true)
                    // closes the box node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure lambda for a subcomposing layout: obj is the measure scope, and obj2 wraps
            // the constraints.
            case 5: {
                LayoutPolicy policy = (LayoutPolicy) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                // The content is wrapped in a variant 6 instance that supplies a ConstraintsScope
                // built from the same constraints. That wrapper is subcomposed under the Unit slot
                // id, and the captured policy measures the result.
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                ComposeContent slotContent = new ComposeContent(content, constraintsScope, (byte) 6);
                return policy.measure(scope, scope.subcompose(new ComposeLambda(-431986394, true, slotContent), unit), constraints.value);
            }
            // Composable body built by variant 5. It invokes the content with the constraints
            // scope as receiver.
            case 6: {
                ComposeLambda content = (ComposeLambda) this.first;
                ConstraintsScope constraintsScope = (ConstraintsScope) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(constraintsScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button content row: a padded row with a minimum size that centers its children
            // vertically and passes RowScopeInstance to the content.
            case 7: {
                PaddingSpec padding = (PaddingSpec) this.first;
                Function3 content = (Function3) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip check as the other cases. The ternary with defaultFalse yields the
                // same boolean as the plain comparison.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    // The minimum width and height come from ButtonDefaults, and the padding is
                    // applied after that minimum size in the chain.
                    Modifier padded = PaddingKt.padding(SizeKt.defaultMinSize(modifier, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight), padding);
                    RowPolicy policy = RowPolicies.row(LayoutUtils.START_ARRANGEMENT, Alignment.CenterVertically, composer, 54);
                    int keyHash = ComposeUtils.keyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashWriter.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-invokes the screen composable with the captured extractor and state, using flags
            // computed from the constant 1.
            case 8: {
                Function1 extractor = (Function1) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenViews.screen(extractor, screenState, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Theme wrapper: applies the captured palette and the typography read from its
            // composition local. The content is wrapped in a remembered composable lambda.
            case 9: {
                Palette palette = (Palette) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    MaterialThemeKt.MaterialTheme(palette, null, (Typography) composer.consume(ThemeLocals.TYPE_SCALE),
                            ComposableLambdaKt.remember(-1434992468, new ContentWrapper(content, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Phone-number field label: text from a string resource, with its style and colour
            // chosen from the captured value and error.
            case 10: {
                String value = (String) this.first;
                String error = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec style;
                    // A non-empty value selects the small body style and an empty one the large
                    // style. Example: value "5" gives bodySmall, "" gives bodyLarge. Each read
                    // sits in its own replace group with its own key.
                    if (value.length() > 0) {
                        composer.startReplaceGroup(-1640228465);
                        style = ((Typography) composer.consume(ThemeLocals.TYPE_SCALE)).bodySmall;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1640226864);
                        style = ((Typography) composer.consume(ThemeLocals.TYPE_SCALE)).bodyLarge;
                        composer.end(false);
                    }
                    long color;
                    // A non-null error uses the palette's error colour; otherwise the current
                    // content colour applies.
                    if (error != null) {
                        composer.startReplaceGroup(-1640223285);
                        color = ((Palette) composer.consume(PaletteLocal.LOCAL)).errorColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1640221611);
                        color = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value();
                        composer.end(false);
                    }
                    TextViews.text(StringResources_androidKt.stringResource(R.string.enter_your_phone_number, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-invokes the local-providing composable with the captured value and content.
            case 11: {
                ProvidedValue localValue = (ProvidedValue) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeLocals.provide(localValue, content, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            // Row with 8 units of horizontal padding that shows the string in the captured
            // appearance's colour and style.
            case 12: {
                TextAppearance appearance = (TextAppearance) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    Modifier padded = PaddingKt.padding(modifier, 8.0f, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowPolicy policy = RowPolicies.row(LayoutUtils.START_ARRANGEMENT, centerVertically, composer, 54);
                    // Here the key hash is taken straight from compositeKeyHash and always written
                    // with Updater.set, then applied, unlike the conditional write in other cases.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(NodeOps.setKeyHash, composer, keyHashBoxed);
                    Updater.apply(composer, NodeOps.applyKeyHash);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    TextStyleSpec style = appearance.style;
                    TextViews.text(str, null, appearance.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the captured function and icon to iconButton.
            case 13: {
                IconSet iconSet = (IconSet) this.first;
                Function0 refreshTrigger = (Function0) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.iconButton(0, refreshTrigger, composer, null, iconSet.icon);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Labeled row built from the provided value and the string.
            case 14: {
                ProvidedValue localValue = (ProvidedValue) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonViews.labeledRow(null, localValue, str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Provides the auth view model through its composition local, then composes the
            // content, wrapped in a remembered lambda, beneath it.
            case 15: {
                AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    CommonViews.provideLocal(ViewModelLocals.AUTH_VIEW_MODEL.provides(authFlowViewModel),
                            ComposableLambdaKt.remember(-2015353904, new ContentWrapper(content, (byte) 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-invokes the entry content composable. Like the other cases that unbox obj2
            // without using it, it only null-checks the Integer and passes fixed flags instead.
            case 16: {
                EntryScope entry = (EntryScope) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewModelLocals.entryContent(entry, content, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            // Re-renders the item with its model.
            case 17: {
                RenderableItem item = (RenderableItem) this.first;
                ItemModel model = (ItemModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                item.render(model, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Re-renders the slot with its model.
            case 18: {
                SlotRenderer renderer = (SlotRenderer) this.first;
                SlotModel model = (SlotModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(model, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Context menu: the menu data is a derived state over the source's data() method,
            // rebuilt only when changed reports a different source. Its current value is read
            // during composition and passed to the menu.
            case 19: {
                ContextMenuDataSource source = (ContextMenuDataSource) this.first;
                ContextMenuSession session = (ContextMenuSession) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean sourceChanged = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = DerivedStates.derivedStateOf(new MethodReference(0, source, ContextMenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuViews.menu(session, (ContextMenuData) ((State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-invokes the menu composable with the captured session and data.
            case 20: {
                ContextMenuSession session = (ContextMenuSession) this.first;
                ContextMenuData data = (ContextMenuData) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenuViews.menu(session, data, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Re-invokes the draw composable with the captured spec and modifier.
            case 21: {
                DrawSpec spec = (DrawSpec) this.first;
                Modifier drawModifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DrawViews.draw(spec, drawModifier, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Input event callback, not composable: obj is an index and obj2 the event.
            case 22: {
                InputSessionHandler handler = (InputSessionHandler) this.first;
                EditLog editLog = (EditLog) this.second;
                int index = (Integer) obj;
                // Finish events go to the commit sink without being traced, and no-op events are
                // dropped. Batch and deferred edits are first recorded in the edit log with the
                // index, then applied or run. Any other event type is ignored.
                if (obj2 instanceof FinishEvent) {
                    FinishEvent finishEvent = (FinishEvent) obj2;
                    handler.commitSink.accept(finishEvent);
                } else if (!(obj2 instanceof NoOpEvent)) {
                    if (obj2 instanceof BatchEdit) {
                        EditTracer.trace(editLog, index, obj2);
                        handler.applyBatch((BatchEdit) obj2);
                    } else if (obj2 instanceof DeferredEdit) {
                        EditTracer.trace(editLog, index, obj2);
                        ((DeferredEdit) obj2).run();
                    }
                }
                return unit;
            }
            // Lazy item slot: finds the item's current index in the provider, composes the item
            // when found, and ties a disposable effect to the item key.
            case 23: {
                ItemContentFactory factory = (ItemContentFactory) this.first;
                CachedItem item = (CachedItem) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The provider is read from the source again on each composition, so item
                    // count and keys are current.
                    ItemProvider provider = (ItemProvider) factory.itemsSource.get();
                    int index = item.lastIndex;
                    Object key = item.key;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        // The bounds check runs first, so keyAt is never called past the end.
                        // Example: lastIndex 5 with 3 items triggers a lookup. If the key is gone,
                        // indexOf gives -1 and lastIndex keeps its old value.
                        index = provider.indexOf(key);
                        if (index != -1) {
                            item.lastIndex = index;
                        }
                    }
                    // A missing item still opens and closes an empty replace group with its own
                    // key, keeping the two outcomes apart in the slot table.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.itemContent(provider, factory.savedStates, index, item.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The disposer is remembered per item instance, and the effect is keyed on the
                    // item key.
                    boolean itemChanged = composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ItemDisposer(item, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure lambda for the lazy layout: combines the factory and the measure scope into
            // a LazyMeasureScope and delegates to the measurer with the raw constraints value.
            case 24: {
                ItemContentFactory factory = (ItemContentFactory) this.first;
                LazyMeasurer measurer = (LazyMeasurer) this.second;
                SlotMeasureScope scope = (SlotMeasureScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                return measurer.measure(new LazyMeasureScope(factory, scope), constraints.value);
            }
            // Composes the content with the item scope as receiver.
            case 25: {
                ComposeLambda content = (ComposeLambda) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Provides the captured type scale's medium body style as the text style around the
            // content.
            case 26: {
                Typography typeScale = (Typography) this.first;
                ComposeLambda content = (ComposeLambda) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextViews.provideTextStyle(typeScale.bodyMedium, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-invokes the bill card with the captured scope and view model, using flags
            // computed from the constant 65.
            case 27: {
                PendingTopup scope = (PendingTopup) this.first;
                VpnViewModel vpnViewModel = (VpnViewModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BillingScreens.billCard(scope, vpnViewModel, composer, ComposeFlags.updateChangedFlags(65));
                return unit;
            }
            // Device list: a title, an empty-state message when there are no devices, then one
            // card per device.
            case 28: {
                UiState uiState = (UiState) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextViews.text("Устройства", null, AppColors.TITLE_TEXT, TextUnits.sp(16),
                            FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Both branches open a replace group with different keys and share the single
                    // end below. Only the empty branch emits content inside its group.
                    if (uiState.devices.isEmpty()) {
                        composer.startReplaceGroup(1887130561);
                        TextViews.text("Пока нет устройств",
                                null, AppColors.SECONDARY_TEXT, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                    } else {
                        composer.startReplaceGroup(-1628439974);
                    }
                    composer.end(false);
                    // On an empty list the loop does nothing, so only the title and the message
                    // appear.
                    for (Device device : (List<Device>) uiState.devices) {
                        Device currentDevice = uiState.currentDevice;
                        // A device is selected only when a current device exists and the ids
                        // match. With no current device, none is selected.
                        boolean selected = currentDevice != null && device.id == currentDevice.id;
                        // The select action is remembered per device instance and captures the
                        // state holder.
                        boolean deviceChanged = composer.changedInstance(device);
                        Object remembered = composer.rememberedValue();
                        if (deviceChanged || remembered == empty) {
                            remembered = new DeviceSelectAction(device, stateHolder, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        BillingScreens.deviceCard(device, selected, (Function1) remembered, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 28: a plain top-start box that composes the
            // content with the captured box scope and flags 6.
            default: {
                ComposeLambda content = (ComposeLambda) this.first;
                BoxContentScope scope = (BoxContentScope) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = BoxKt.policy(Alignment.TopStart, false);
                    int keyHash = ComposeUtils.keyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashWriter.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: the captured values come first and the
     * variant last. Variant 5 uses this form to build its variant 6 content.
     */
    public ComposeContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}

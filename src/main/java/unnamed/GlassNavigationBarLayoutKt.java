/*
 * Composable that lays out a content slot and an optional action slot. The action is animated in
 * and out by a spring progress and stays on screen while it leaves. The code follows the restart
 * pattern: change flags are packed into a dirty mask and omitted parameters receive defaults.
 * Remembered objects are rebuilt only when their inputs change, nodes are created on insertion and
 * reused otherwise, and a restart lambda is attached at the end. Layout uses a measure policy fed
 * the spacing and the progress, a box node for the content and, when an action is shown, a box
 * node for it.
 */
package unnamed;

import unnamed.joined.CompositionLocals;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class GlassNavigationBarLayoutKt {
    /**
     * In defaults, bit 1 marks an omitted modifier, bit 2 an omitted spacing and bit 4 an omitted
     * action; content has no default.
     */
    public static final void GlassNavigationBarLayout_DzVHIIc(Modifier modifier, float spacing, ContentSlot action, ContentSlot content, Composer composer, int changed, int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1022825222);
        // Dirty groups: 0x6 modifier, 0x30 spacing, 0x180 action, 0xc00 content. Each group gets
        // its low value (2, 16, 128, 1024) when unchanged and its high value (4, 32, 256, 2048)
        // when changed. An omitted modifier or action gets both bits.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // An omitted spacing is never compared and is marked unchanged (16).
        if ((changed & 0x30) == 0) {
            int spacingFlag;
            if ((defaults & 2) == 0 && composerImpl.changed(spacing)) {
                spacingFlag = 32;
            } else {
                spacingFlag = 16;
            }
            dirty |= spacingFlag;
        }
        int actionDefault = defaults & 4;
        ContentSlot currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirty |= composerImpl.changed(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // 0x493 keeps each group's low bit plus bit 1, and 1170 is 0x492. The second argument is
        // therefore false only when all four groups have their low bit set and bit 1 is clear, for
        // example dirty 0x492 from four unchanged parameters.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // If the caller set bit 1 in changed and defaults are still valid, default evaluation
            // is skipped, but an omitted spacing still has its dirty group cleared.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise, omitted parameters get the empty modifier, spacing 12 and no action.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    spacing = 12.0F;
                }
                if (actionDefault != 0) {
                    currentAction = null;
                }
            }
            composerImpl.endDefaults();
            // The press model is rebuilt whenever the consumed render context instance changes.
            RenderContext renderContext = RenderContext.of(composerImpl.consume(CompositionLocals.renderContext));
            boolean renderContextChanged = composerImpl.changedInstance(renderContext);
            Object pressModelValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarker.EMPTY;
            if (renderContextChanged || pressModelValue == empty) {
                pressModelValue = PressModels.create(renderContext, PressDefaults.DEFAULT);
                composerImpl.updateRememberedValue(pressModelValue);
            }
            PressModel pressModel = (PressModel) pressModelValue;
            Object lastActionValue = composerImpl.rememberedValue();
            if (lastActionValue == empty) {
                // lastAction is a state seeded once with the first action. It is not rewritten
                // here, only read below and handed to the side effect.
                lastActionValue = SnapshotStates.mutableStateOf(currentAction);
                composerImpl.updateRememberedValue(lastActionValue);
            }
            AnimatedState lastAction = (FloatState) lastActionValue;
            // The spring drives progress toward 1 when an action is present and toward 0
            // otherwise.
            float target = currentAction != null ? 1.0F : 0.0F;
            AnimatedState actionProgress = FloatAnimations.animateFloatAsState(target, AnimationSpecs.spring(1.0F, 0.3F, null), 0.0F, "glassNavigationAction", null, composerImpl, 3120,
                    20);
            int actionFlags = dirty & 0x380;
            // Only the changed value 256 in the action group counts, so an omitted (0x180) or
            // unchanged (128) action does not rebuild the effect; a new progress instance does.
            boolean effectChanged = actionFlags == 256 | composerImpl.changedInstance(actionProgress);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                ArrayMap effect = new ArrayMap(9);
                effectValue = effect;
                effect.first = currentAction;
                effect.second = actionProgress;
                effect.third = lastAction;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(effectValue);
            }
            Effects.SideEffect((Callback) effectValue, composerImpl, 0);
            // Without a current action, the last one stays visible while it animates out.
            ContentSlot shownAction;
            if (currentAction == null) {
                ContentSlot previousAction = (ContentSlot) lastAction.getValue();
                // For example, with the action removed and progress at 0.4, the previous action is
                // still shown; at 0 it is hidden.
                shownAction = ((Number) actionProgress.getValue()).floatValue() > 0.0F ? previousAction : null;
            } else {
                shownAction = currentAction;
            }
            boolean progressChanged = composerImpl.changedInstance(actionProgress);
            boolean spacingChanged;
            // Spacing counts as changed if its group is 32, or if the group XOR 0x30 exceeds 32
            // and the composer reports a change. An unchanged 16 gives 32 and stays false. An
            // omitted spacing, cleared to 0, gives 48, so the composer comparison decides.
            if (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(spacing)) && (dirty & 0x30) != 32) {
                spacingChanged = false;
            } else {
                spacingChanged = true;
            }
            boolean policyChanged = progressChanged | spacingChanged;
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The measure policy is rebuilt whenever the progress instance or the spacing
                // changes, so layout reads current values.
                NavigationMeasurePolicy policy = new NavigationMeasurePolicy();
                policyValue = policy;
                policy.actionProgress = actionProgress;
                policy.spacing = spacing;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutPolicy rootPolicy = (LayoutPolicy) policyValue;
            // Each node is configured in the same order: measure policy, local map, composite key
            // hash, then modifier. The root also runs applyDeferred before its modifier.
            int rootKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap rootLocals = composerImpl.currentLocalMap();
            Modifier rootModifier = RuntimeUtils.materialize(composerImpl, currentModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing one is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = LayoutStatics.setMeasurePolicy;
            Updaters.set(composerImpl, rootPolicy, setPolicy);
            NodeSetter setLocals = LayoutStatics.setLocalMap;
            Updaters.set(composerImpl, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = LayoutStatics.setCompositeKeyHash;
            Updaters.set(composerImpl, keyHash, setKeyHash);
            Updaters.applyDeferred(composerImpl);
            NodeSetter setModifier = LayoutStatics.setModifier;
            Updaters.set(composerImpl, rootModifier, setModifier);
            BoxAlignment alignment = LayoutStatics.alignment;
            LayoutPolicy contentPolicy = BoxPolicies.create(alignment, true);
            int contentKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap contentLocals = composerImpl.currentLocalMap();
            Modifier contentModifier = RuntimeUtils.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentPolicy, setPolicy);
            Updaters.set(composerImpl, contentLocals, setLocals);
            ComposeHelpers.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            Updaters.set(composerImpl, contentModifier, setModifier);
            // Shifting dirty right by 9 and masking with 0xe moves the content group 0xc00 down to
            // 0x6, so the content slot receives its own change flags.
            ComposeHelpers.invokeContent(dirty >> 9 & 0xe, content, composerImpl, true);
            if (shownAction != null) {
                composerImpl.startReplaceGroup(-248067044);
                // The placement lambda captures currentAction, which is null while a previous
                // action animates out. It is rebuilt only when the action group reads 256.
                int actionChangedFlag = actionFlags == 256 ? 1 : 0;
                Object placementValue = composerImpl.rememberedValue();
                if (actionChangedFlag != 0 || placementValue == empty) {
                    ActionLambda placement = new ActionLambda(0);
                    placementValue = placement;
                    placement.first = currentAction;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(placementValue);
                }
                Modifier placedModifier = ComposeExt.modifierOf((Function1) placementValue);
                boolean scaleChanged = composerImpl.changedInstance(pressModel) | composerImpl.changedInstance(actionProgress);
                Object scaleValue = composerImpl.rememberedValue();
                // The layer scale lambda is rebuilt when the press model or the progress instance
                // changes.
                if (scaleChanged || scaleValue == empty) {
                    ScaleLambda scale = new ScaleLambda(22);
                    scaleValue = scale;
                    scale.first = pressModel;
                    scale.second = actionProgress;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(scaleValue);
                }
                Modifier scaledModifier = LayerModifiers.withLayer(placedModifier, (Function1) scaleValue);
                Modifier navigationPressHandler;
                // While the action animates out, it gets semantics from a remembered
                // BackdropNode(26) and the remembered PointerHandlers.consumeAll input handler.
                // The handler is keyed on Unit, so a key change never restarts it.
                if (currentAction == null) {
                    composerImpl.startReplaceGroup(-247546926);
                    Object semanticsValue = composerImpl.rememberedValue();
                    if (semanticsValue == empty) {
                        semanticsValue = new BackdropNode(26);
                        composerImpl.updateRememberedValue(semanticsValue);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.withSemantics((Function1) semanticsValue);
                    Object handlerValue = composerImpl.rememberedValue();
                    if (handlerValue == empty) {
                        handlerValue = PointerHandlers.consumeAll;
                        composerImpl.updateRememberedValue(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    navigationPressHandler = PointerModifiers.pointerInput(semanticsModifier, Unit.INSTANCE, handler);
                    composerImpl.end(false);
                } else {
                    // This empty group keeps both branches opening and closing one replace group.
                    composerImpl.startReplaceGroup(-247261261);
                    composerImpl.end(false);
                    navigationPressHandler = emptyModifier;
                }
                Modifier actionModifier = scaledModifier.then(navigationPressHandler);
                LayoutPolicy actionPolicy = BoxPolicies.create(alignment, false);
                int actionKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap actionLocals = composerImpl.currentLocalMap();
                Modifier materializedAction = RuntimeUtils.materialize(composerImpl, actionModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, actionPolicy, setPolicy);
                Updaters.set(composerImpl, actionLocals, setLocals);
                ComposeHelpers.setKeyHash(actionKeyHash, composerImpl, setKeyHash, composerImpl);
                Updaters.set(composerImpl, materializedAction, setModifier);
                // The shown action, current or previous, is composed inside its own node with
                // changed 0.
                shownAction.invoke(composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-247122381);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart lambda is attached only when a scope is returned. It replays the call with the
        // caller's original changed and defaults, but with the resolved modifier, spacing and
        // action.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(1);
            restart.first = currentModifier;
            restart.second = spacing;
            restart.third = currentAction;
            restart.sixth = content;
            restart.fourth = changed;
            restart.fifth = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}

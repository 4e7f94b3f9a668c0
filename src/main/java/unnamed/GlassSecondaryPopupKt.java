/*
 * A composable that shows a secondary glass popup anchored to given bounds. It first records, per
 * parameter, whether the value changed, and fills in defaults for omitted parameters. A remembered
 * visibility state then drives a boolean transition, which becomes a 0..1 float animation whose
 * spring boundsSpec chooses. Back-gesture progress, disposal of the controller link and a
 * visibility effect are wired next. While shown, a remembered position provider and the content go
 * to GlassPopupSurface; when hidden, the function returns early. Both exits register a restart
 * lambda, so recomposition replays the call with the same arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class GlassSecondaryPopupKt {
    /**
     * changed and changed1 carry the caller's per-parameter change slots. defaultsBits marks
     * omitted optional parameters: 0x10 textStyle, 0x20 controller, 0x40 layout, 0x80 visuals,
     * 0x100 elevation, 0x200 shape, 0x400 onClick.
     */
    public static final void GlassSecondaryPopup_ULtc_mU(PopupScope scope, boolean visible, Callback onDismiss, Rect2 anchorBounds,
            Alignment2 anchorAlignment, TextStyle textStyle, PopupController controller, PopupLayout layout, PopupStyle visuals,
            float elevation, Shape shape, Callback onClick, ThreeArgFunction content, Composer composer, int changed, int changed1,
            int defaultsBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-654361738);
        int dirty;
        // When the caller left a slot at zero, the composer compares the argument and sets the
        // higher bit for changed or the lower bit for unchanged. For visible that means 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(visible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(anchorBounds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(anchorAlignment) ? 16384 : 8192;
        }
        int textStyleDefault = defaultsBits & 0x10;
        TextStyle textStyle2;
        // An omitted parameter gets both slot bits (here 0x30000) and is not compared, because its
        // value comes from the defaults block below.
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
            textStyle2 = textStyle;
        } else {
            textStyle2 = textStyle;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
            }
        }
        int controllerDefault = defaultsBits & 0x20;
        if (controllerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(controller) ? 1048576 : 524288;
        }
        int layoutDefault = defaultsBits & 0x40;
        if (layoutDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(layout) ? 8388608 : 4194304;
        }
        PopupStyle visuals2;
        // A defaulted visuals slot is marked unchanged (33554432) without a comparison, and those
        // bits are cleared again once the default is resolved.
        if ((changed & 0x6000000) == 0) {
            int visualsBits;
            if ((defaultsBits & 0x80) == 0) {
                visuals2 = visuals;
                if (composerImpl.changed(visuals)) {
                    visualsBits = 67108864;
                } else {
                    visualsBits = 33554432;
                }
            } else {
                visuals2 = visuals;
                visualsBits = 33554432;
            }
            dirty |= visualsBits;
        } else {
            visuals2 = visuals;
        }
        if ((changed & 0x30000000) == 0) {
            // elevation and shape follow the same rule inline: a supplied value is compared, while
            // a defaulted one always reads as unchanged.
            dirty |= (defaultsBits & 0x100) == 0 && composerImpl.changed(elevation) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaultsBits & 0x200) == 0 && composerImpl.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaultsBits & 0x400;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // content is compared by instance unless the caller already filled its slot.
        dirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 256 : 128) : dirty1;
        PopupLayout layout2;
        Shape shape2;
        PopupController controller2;
        Callback onClick2;
        // The body runs unless every tracked slot in dirty and dirty1 matches the unchanged
        // patterns, 306783376 and 146. The low bit of dirty is passed separately and can force a
        // run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            Alignment2 alignment2 = null;
            // If bit 0 of changed is set and the composer's defaults are still valid, the default
            // expressions are skipped and the passed values are kept. The dirty bits of the
            // defaulted slots are still cleared, so they stay consistent with the other branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsBits & 0x80) != 0) {
                    dirty &= 0xf1ffffff;
                }
                layout2 = layout;
                onClick2 = onClick;
                dirty = (defaultsBits & 0x100) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = (defaultsBits & 0x200) != 0 ? dirty1 & ~0xe : dirty1;
                controller2 = controller;
                shape2 = shape;
            } else {
                // Omitted values become: textStyle Empty.INSTANCE, controller null, a new
                // PopupLayout, visuals from DefaultsHolder, elevation 24, shape rounded with 8,
                // onClick null.
                textStyle2 = textStyleDefault != 0 ? Empty.INSTANCE : textStyle2;
                controller2 = controllerDefault != 0 ? null : controller;
                layout2 = layoutDefault != 0 ? new PopupLayout() : layout;
                if ((defaultsBits & 0x80) != 0) {
                    visuals2 = DefaultsHolder.Instance.visuals_V_9fs2A(null, 0.0F, null, null, null, 0L, composerImpl, 1572864, 63);
                    dirty &= 0xf1ffffff;
                }
                if ((defaultsBits & 0x100) != 0) {
                    elevation = 24.0F;
                    dirty &= 0x8fffffff;
                }
                if ((defaultsBits & 0x200) != 0) {
                    shape2 = ShapeFactory.rounded(8.0F, 1);
                    dirty1 &= ~0xe;
                } else {
                    shape2 = shape;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
            }
            composerImpl.endDefaults();
            // Remembered slots are read in a fixed order on every pass that reaches this point.
            // Adding, removing or reordering reads would hand stored values to the wrong slot.
            Object visibilityValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (visibilityValue == empty) {
                // Created once in the false state and then updated to visible on each pass, so the
                // transition starts hidden and animates toward the first requested value.
                visibilityValue = new PopupVisibility(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibilityValue);
            }
            PopupVisibility popupVisibility = (PopupVisibility) visibilityValue;
            popupVisibility.setVisible(visible);
            Transition transition = TransitionKt.rememberTransition(popupVisibility, "glassSecondaryPopup", composerImpl, 48, 0);
            VectorConverter floatConverter = VectorConverters.FloatConverter;
            Object currentState;
            // While the transition is running, its current state is re-read only when the
            // transition object changes. The read happens under makeCurrentSnapshot, and the
            // finally block restores the previous snapshot and read observer even if the read
            // throws. An idle transition is read through HashUtils.groupedCurrentState instead.
            if (!transition.isIdle()) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                currentState = composerImpl.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    Snapshot snapshot = ChangedKt.getCurrentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = ChangedKt.makeCurrentSnapshot(snapshot);
                    try {
                        currentState = transition.getCurrentState();
                    } finally {
                        ChangedKt.restoreSnapshot(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                currentState = HashUtils.groupedCurrentState(composerImpl, 1666827533, false, transition);
            }
            boolean currentVisible = (Boolean) currentState;
            composerImpl.startReplaceableGroup(284860904);
            // Maps the boolean state to an animation endpoint: true gives 1.0 and false gives 0.0.
            // The same mapping is used for the target below.
            float initialValue = currentVisible ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup(false);
            Float initial = initialValue;
            boolean targetChanged = composerImpl.changed(transition);
            Object targetVisibleValue = composerImpl.rememberedValue();
            // The target state is a derived state built from LambdaState(26). It is rebuilt only
            // when the transition object changes or the slot is new.
            if (targetChanged || targetVisibleValue == empty) {
                LambdaState targetLambda = new LambdaState(26);
                targetLambda.transition = transition;
                VarHandle.storeStoreFence();
                targetVisibleValue = SnapshotStates.derivedStateOf(targetLambda);
                composerImpl.updateRememberedValue(targetVisibleValue);
            }
            boolean targetVisible = (Boolean) ((State) targetVisibleValue).getValue();
            composerImpl.startReplaceableGroup(284860904);
            float targetValue = targetVisible ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup(false);
            Float target = targetValue;
            boolean segmentChanged = composerImpl.changed(transition);
            Object segmentValue = composerImpl.rememberedValue();
            // The segment state, from LambdaState(27), supplies the BoundsState that boundsSpec
            // reads to pick a spring.
            if (segmentChanged || segmentValue == empty) {
                LambdaState segmentLambda = new LambdaState(27);
                segmentLambda.transition = transition;
                VarHandle.storeStoreFence();
                segmentValue = SnapshotStates.derivedStateOf(segmentLambda);
                composerImpl.updateRememberedValue(segmentValue);
            }
            // Animates a float between the two endpoints. For example, visible true→false moves
            // the value from 1.0 toward 0.0 using the spring chosen for that segment.
            State bounds = TransitionKt.createTransitionAnimation(transition, initial, target,
                    boundsSpec((BoundsState) ((State) segmentValue).getValue(), composerImpl, 0), floatConverter,
                    "glassSecondaryBounds", composerImpl, 196608);
            boolean shown;
            // The popup stays composed while visible is requested, while the visibility state
            // still reads true, or until the state has settled. After visible turns false, it is
            // kept until the exit settles.
            if (!visible && !(Boolean) popupVisibility.visibleState.getValue() && popupVisibility.isSettled()) {
                shown = false;
            } else {
                shown = true;
            }
            SpringSpec backSpring = ContextFiles.spring(0.95F, 0.35F, 0.0015F);
            // Moves visible's slot from bits 4-6 of dirty down to bits 1-3, where the callee's
            // first parameter slot sits.
            int visibleBits = dirty >> 3 & 0xe;
            State backProgress = GlassPopupBackProgress.rememberGlassPopupBackProgress(visible, shown, visible, false, backSpring,
                    onDismiss, composerImpl, visibleBits | 0x6c00 | dirty << 3 & 0x380 | dirty << 9 & 0x70000);
            // True only when the controller slot reads changed (1048576). A defaulted controller,
            // with both bits set, does not count.
            boolean controllerChanged = (dirty & 0x380000) == 1048576;
            boolean disposeChanged = composerImpl.changed(backProgress) | controllerChanged;
            Object disposeValue = composerImpl.rememberedValue();
            // The dispose handler is rebuilt when backProgress or the controller changes, so the
            // DisposableEffect keyed on both disposes and re-runs with the current pair.
            if (disposeChanged || disposeValue == empty) {
                DisposeHandler disposeHandler = new DisposeHandler(1);
                disposeValue = disposeHandler;
                disposeHandler.target = controller2;
                disposeHandler.state = backProgress;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(disposeValue);
            }
            EffectKt.DisposableEffect(controller2, backProgress, (Function1) disposeValue, composerImpl, dirty >> 18 & 0xe);
            // rememberUpdatedState lets the running effect call the latest onClick without
            // restarting.
            State onClickState = SnapshotStates.rememberUpdatedState(onClick2, composerImpl, dirty1 >> 3 & 0xe);
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                // The flag is created false once and keeps its value across passes, so the effect
                // can share state with later runs.
                flagValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Boolean visibleKey = visible;
            // The effect object is rebuilt when the visible slot reads changed or when
            // popupVisibility or onClickState differ. The LaunchedEffect keyed on visible restarts
            // on each visible change.
            boolean effectChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(popupVisibility) | composerImpl.changed(onClickState);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PopupVisibilityEffect(visible, flagState, popupVisibility, onClickState, null, 1);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectKt.LaunchedEffect(visibleKey, (ContentSlot) effectValue, composerImpl, visibleBits);
            if (!shown) {
                // In the hidden case the group ends here and a restart lambda with all resolved
                // arguments is registered; the surface is not composed on this pass.
                RecomposeScope hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    GlassSecondaryPopupRestart restart = new GlassSecondaryPopupRestart(2);
                    restart.scope = scope;
                    restart.visible = visible;
                    restart.onDismiss = onDismiss;
                    restart.anchorBounds = anchorBounds;
                    restart.anchorAlignment = anchorAlignment;
                    restart.textStyle = textStyle2;
                    restart.controller = controller2;
                    restart.layout = layout2;
                    restart.visuals = visuals2;
                    restart.elevation = elevation;
                    restart.shape = shape2;
                    restart.onClick = onClick2;
                    restart.content = content;
                    restart.changed = changed;
                    restart.changed1 = changed1;
                    restart.defaultsBits = defaultsBits;
                    VarHandle.storeStoreFence();
                    hiddenScope.updateScope = restart;
                    return;
                }
                return;
            }
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ModifierLocalKeys.LocalLayoutDirection);
            NavigationItem navigationItem;
            // Controller state takes precedence. A non-null popup style from the controller
            // replaces visuals. The alignment comes from anchorAlignment, otherwise from the
            // controller's navigation item, otherwise stays null.
            if (controller2 != null) {
                navigationItem = (NavigationItem) controller2.navigationItemState.getValue();
            } else {
                navigationItem = null;
            }
            PopupStyle style;
            if (controller2 == null || (style = (PopupStyle) controller2.popupStyleState.getValue()) == null) {
                style = visuals2;
            }
            if (anchorAlignment == null) {
                if (navigationItem != null) {
                    alignment2 = navigationItem.alignment;
                }
            } else {
                alignment2 = anchorAlignment;
            }
            Object dismissStartValue = composerImpl.rememberedValue();
            if (dismissStartValue == empty) {
                // The dismiss start and end functions are created once, as DispatchFunction(0) and
                // DispatchFunction(1), and reused on later passes.
                dismissStartValue = new DispatchFunction(0);
                composerImpl.updateRememberedValue(dismissStartValue);
            }
            Function1 onDismissStart = (Function1) dismissStartValue;
            Object dismissEndValue = composerImpl.rememberedValue();
            if (dismissEndValue == empty) {
                dismissEndValue = new DispatchFunction(1);
                composerImpl.updateRememberedValue(dismissEndValue);
            }
            Function1 onDismissEnd = (Function1) dismissEndValue;
            // The provider is rebuilt on a change to anchor bounds, layout, layout direction,
            // shape, the bounds animation, back progress or elevation. For shape and elevation, a
            // changed slot counts directly and an uncertain slot is compared by the composer.
            // Unchanged or static slots do not count.
            boolean providerChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608
                    | composerImpl.changed(layoutDirection.ordinal())
                    | ((dirty1 & 0xe ^ 6) > 4 && composerImpl.changed(shape2) || (dirty1 & 6) == 4)
                    | composerImpl.changed(bounds) | composerImpl.changed(backProgress)
                    | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(elevation)
                            || (dirty & 0x30000000) == 536870912);
            Object providerValue = composerImpl.rememberedValue();
            if (providerChanged || providerValue == empty) {
                PopupDialogPositionProvider provider = new PopupDialogPositionProvider();
                providerValue = provider;
                provider.anchorBounds = anchorBounds;
                provider.layout = layout2;
                provider.layoutDirection = layoutDirection;
                provider.shape = shape2;
                provider.bounds = bounds;
                provider.backProgress = backProgress;
                provider.elevation = elevation;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(providerValue);
            }
            // The remembered position provider also serves as the placement function for the
            // surface.
            ThreeArgFunction placement = (ThreeArgFunction) providerValue;
            Object slotValue = composerImpl.rememberedValue();
            if (slotValue == empty) {
                slotValue = new SlotLambda(9);
                composerImpl.updateRememberedValue(slotValue);
            }
            // The change masks are repacked by shifting each forwarded argument's slot to the
            // callee's parameter position. Reordering arguments requires changing these shifts to
            // match.
            GlassPopupSurfaceKt.GlassPopupSurface(onDismiss, alignment2, layout2, style, shape2, onDismissStart, onDismissEnd, placement,
                    (ThreeArgFunction) slotValue, textStyle2, null, null, null, visible, true, content, composerImpl,
                    dirty >> 6 & 0xe | 0x61b0000 | dirty >> 15 & 0x380 | dirty1 << 12 & 0xe000 | dirty << 12 & 0x70000000,
                    dirty << 6 & 0x1c00 | 0x6000 | dirty1 << 9 & 0x70000, 7168);
        } else {
            // A skipped body keeps the raw arguments, so the restart lambda replays the same
            // values.
            composerImpl.skipToGroupEnd();
            controller2 = controller;
            layout2 = layout;
            shape2 = shape;
            onClick2 = onClick;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed, changed1 and defaultsBits are captured, not dirty, so the
            // replay resolves defaults the same way.
            GlassSecondaryPopupRestart restart = new GlassSecondaryPopupRestart(3);
            restart.scope = scope;
            restart.visible = visible;
            restart.onDismiss = onDismiss;
            restart.anchorBounds = anchorBounds;
            restart.anchorAlignment = anchorAlignment;
            restart.textStyle = textStyle2;
            restart.controller = controller2;
            restart.layout = layout2;
            restart.visuals = visuals2;
            restart.elevation = elevation;
            restart.shape = shape2;
            restart.onClick = onClick2;
            restart.content = content;
            restart.changed = changed;
            restart.changed1 = changed1;
            restart.defaultsBits = defaultsBits;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope = restart;
        }
    }

    /**
     * Picks a spring from the segment's isVisible: (0.95, 0.35) when true, (0.95, 0.2) otherwise.
     * Both springs use the 0.0015 threshold.
     */
    private static final AnimationSpec boundsSpec(BoundsState segment, Composer composer, int changed) {
        Float threshold = 0.0015F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-717403155);
        SpringSpec spec = ((Boolean) segment.getIsVisible()).booleanValue()
                ? ContextFiles.spring(0.95F, 0.35F, threshold)
                : ContextFiles.spring(0.95F, 0.2F, threshold);
        composerImpl.endReplaceableGroup(false);
        return spec;
    }
}

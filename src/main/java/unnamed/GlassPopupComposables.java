/*
 * Composes a popup that grows out of an on-screen anchor, and creates the anchor state that such
 * popups read. GlassTransformPopup turns `visible` into a boolean transition and derives four
 * float progress animations from it (bounds, center, icon and content), plus separate springs for
 * stacking and for the mask. It packs these States into remembered lambdas for the layer
 * transform, mask, shape, content and background, and passes them to
 * GlassPopupSurfaces.GlassPopupSurface. The GlassPopupAnchor returned by rememberGlassPopupAnchor
 * is the shared state between the two sides: the popup reads its visuals, bounds, override bounds,
 * alpha and corner radius, and registers side and disposable effects on it. The popup stays
 * composed while it is visible, while the transition still reports a shown state, or while the
 * transition is running; after that it stops once its effects are registered.
 */
package unnamed;

import unnamed.joined.BoxKt;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composables for the glass transform popup and its anchor.
 */
public abstract class GlassPopupComposables {

    /**
     * Glass popup that grows out of its anchor, driven by a transition on {@code visible}.
     * Bounds, center, icon and content each get their own animation, plus a stacked and a mask animation.
     */
    public static final void GlassTransformPopup_uBYnhPM(
            PopupScope scope,
            final boolean visible,
            Callback onDismiss,
            GlassPopupAnchor anchor,
            PopupBackdrop onSurface,
            ContentSlot content,
            Modifier modifier,
            boolean dismissEnabled,
            boolean stacked,
            PopupState popupState,
            PopupStyle visuals,
            float containerRadiusDp,
            long maskColor,
            float exitOverscrollDp,
            float exitFallbackScaleWidthDp,
            PopupCornerShape cornerShape,
            Function1 shapeType,
            ThreeArgFunction popupShape,
            Composer composer,
            int changedSelf,
            int changedDelegate,
            int defaultsMask
    ) {
        // Draws little itself: it records change flags, resolves defaulted arguments, builds the
        // animations and forwards remembered lambdas to GlassPopupSurface, with an optional
        // overlay box on top. changedSelf and changedDelegate carry the caller's per-argument
        // change flags in three-bit slots. defaultsMask has one bit per argument that should take
        // its default value, with modifier at 0x20 and shapeType at 0x8000.
        ComposerImpl composer__compose = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return taken when the popup is no longer active.
        composer__compose.startRestartGroup(316658687);
        int dirty;
        // visible owns the slot at bits 4 to 6. If the caller left that slot empty,
        // composer.changed compares the value with the last composition and writes 32 (changed) or
        // 16 (unchanged). Otherwise the caller's flags are kept as they are.
        if ((changedSelf & 0x30) == 0) {
            dirty = (composer__compose.changed(visible) ? 32 : 16) | changedSelf;
        } else {
            dirty = changedSelf;
        }
        // onDismiss and content are checked with changedInstance, which compares instances, the
        // usual test for lambdas. anchor and onSurface use changed.
        if ((changedSelf & 0x180) == 0) {
            dirty |= composer__compose.changedInstance(onDismiss) ? 256 : 128;
        }
        // These "unchanged" markers are kept in locals because the changedDelegate slots at the
        // same bit positions reuse them further down.
        int unchanged1024 = 1024;
        if ((changedSelf & 0xc00) == 0) {
            dirty |= composer__compose.changed(anchor) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changedSelf & 0x6000) == 0) {
            dirty |= composer__compose.changed(onSurface) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changedSelf & 0x30000) == 0) {
            dirty |= composer__compose.changedInstance(content) ? 131072 : 65536;
        }
        // A defaulted argument gets both bits of its slot set. The value passed in is replaced by
        // the default, so comparing the caller's value would mean nothing.
        int modifierDefault = defaultsMask & 0x20;
        int unchanged524288 = 524288;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((changedSelf & 0x180000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer__compose.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        int dismissEnabledDefault = defaultsMask & 0x40;
        int unchanged4194304 = 4194304;
        if (dismissEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedSelf & 0xc00000) == 0) {
            dirty |= composer__compose.changed(dismissEnabled) ? 8388608 : 4194304;
        }
        int stackedDefault = defaultsMask & 0x80;
        if (stackedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedSelf & 0x6000000) == 0) {
            dirty |= composer__compose.changed(stacked) ? 67108864 : 33554432;
        }
        int popupStateDefault = defaultsMask & 0x100;
        if (popupStateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedSelf & 0x30000000) == 0) {
            dirty |= composer__compose.changed(popupState) ? 536870912 : 268435456;
        }
        // The second group of flags, starting with visuals in the lowest slot, comes from
        // changedDelegate. A defaulted visuals is reported as unchanged (2) without calling
        // composer.changed.
        int dirtyLow;
        if ((changedDelegate & 6) == 0) {
            dirtyLow = changedDelegate | ((defaultsMask & 0x200) == 0 && composer__compose.changed(visuals) ? 4 : 2);
        } else {
            dirtyLow = changedDelegate;
        }
        int containerRadiusDefault = defaultsMask & 0x400;
        if (containerRadiusDefault != 0) {
            dirtyLow |= 0x30;
        } else if ((changedDelegate & 0x30) == 0) {
            dirtyLow |= composer__compose.changed(containerRadiusDp) ? 32 : 16;
        }
        if ((changedDelegate & 0x180) == 0) {
            // maskColor follows the same rule: if its default bit 0x800 is set, the slot is
            // reported unchanged and no comparison is made.
            dirtyLow |= (defaultsMask & 0x800) == 0 && composer__compose.changed(maskColor) ? 256 : 128;
        }
        // exitOverscrollDp goes into the slot at bits 10 to 12. The unchanged1024 marker is reused
        // here because the bit position is the same as anchor's slot in dirty.
        int dirtyMid = (changedDelegate & 0xc00) == 0
                ? dirtyLow | ((defaultsMask & 0x1000) == 0 && composer__compose.changed(exitOverscrollDp) ? 2048 : unchanged1024)
                : dirtyLow;
        int exitFallbackDefault = defaultsMask & 0x2000;
        if (exitFallbackDefault != 0) {
            dirtyMid |= 0x6000;
        } else if ((changedDelegate & 0x6000) == 0) {
            dirtyMid |= composer__compose.changed(exitFallbackScaleWidthDp) ? 16384 : unchanged8192;
        }
        if ((changedDelegate & 0x30000) == 0) {
            // cornerShape is only compared when its default bit 0x4000 is clear. Otherwise it is
            // reported unchanged.
            dirtyMid |= (defaultsMask & 0x4000) == 0 && composer__compose.changed(cornerShape) ? 131072 : unchanged65536;
        }
        int shapeTypeDefault = defaultsMask & 0x8000;
        if (shapeTypeDefault != 0) {
            dirtyMid |= 0x180000;
        } else if ((changedDelegate & 0x180000) == 0) {
            dirtyMid |= composer__compose.changedInstance(shapeType) ? 1048576 : unchanged524288;
        }
        // popupShape has no default bit. It is always compared by instance unless the caller's
        // flags already fill its slot.
        int dirty1 = (changedDelegate & 0xc00000) == 0
                ? dirtyMid | (composer__compose.changedInstance(popupShape) ? 8388608 : unchanged4194304)
                : dirtyMid;
        PopupCornerShape resolvedCornerShape;
        Function1 resolvedShapeType;
        PopupStyle resolvedVisuals;
        PopupState resolvedPopupState;
        // The second argument is true unless every slot still holds the pattern in which each
        // argument reports unchanged. The force bit dirty & 1 is passed separately. If the body is
        // skipped, the else branch at the end reuses the arguments as passed.
        if (composer__compose.S(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty1 & 0x492493) != 4793490)) {
            composer__compose.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float fullMask = 1.0F;
            Bounds effectiveBounds = null;
            // When the caller's force bit is set and the defaults are still valid, the defaulted
            // values from the previous composition stand. The passed arguments are used unchanged
            // and no defaults are recomputed.
            if ((changedSelf & 1) != 0 && !composer__compose.getDefaultsInvalid()) {
                composer__compose.skipToGroupEnd();
                // Clearing a defaulted argument's slot to 0 makes the later checks ask
                // composer.changed instead of trusting flags that describe the caller's value
                // rather than the one in use. For example, visuals' slot 0 gives 0^6 = 6 > 4, so a
                // comparison is made.
                int skippedDirty = (defaultsMask & 0x200) != 0 ? dirty1 & ~0xe : dirty1;
                if ((defaultsMask & 0x800) != 0) {
                    skippedDirty &= ~0x380;
                }
                if ((defaultsMask & 0x1000) != 0) {
                    skippedDirty &= ~0x1c00;
                }
                resolvedPopupState = popupState;
                resolvedCornerShape = cornerShape;
                resolvedShapeType = shapeType;
                dirty1 = (defaultsMask & 0x4000) != 0 ? skippedDirty & ~0x70000 : skippedDirty;
                resolvedVisuals = visuals;
            } else {
                // The defaults are resolved here. Each default bit replaces the matching argument
                // or local before anything reads it.
                if (modifierDefault != 0) {
                    resolvedModifier = modifierCompanion;
                }
                if (dismissEnabledDefault != 0) {
                    dismissEnabled = false;
                }
                if (stackedDefault != 0) {
                    stacked = false;
                }
                if (popupStateDefault != 0) {
                    // A defaulted popupState is a PopupState remembered at this call site, so
                    // it is kept across recompositions.
                    Object popupStateValue = composer__compose.rememberedValue();
                    if (popupStateValue == ComposerCompanion.Empty) {
                        popupStateValue = new PopupState();
                        composer__compose.updateRememberedValue(popupStateValue);
                    }
                    resolvedPopupState = (PopupState) popupStateValue;
                } else {
                    resolvedPopupState = popupState;
                }
                if ((defaultsMask & 0x200) != 0) {
                    // Default visuals come from GlassPopupDefaults with no overrides. The visuals
                    // slot in dirty1 is cleared so later code compares the resolved value.
                    resolvedVisuals = GlassPopupDefaults.INSTANCE.visuals_V_9fs2A(null, 0.0F, null, null, null, 0L,
                            composer__compose, 1572864, 63);
                    dirty1 &= ~0xe;
                } else {
                    resolvedVisuals = visuals;
                }
                // The default containerRadiusDp is 1.0. No slot is cleared for it, because its
                // slot was already fixed when the flags were built.
                containerRadiusDp = containerRadiusDefault != 0 ? 1.0F : containerRadiusDp;
                if ((defaultsMask & 0x800) != 0) {
                    // The default maskColor is read from GlassPopupDefaults. Its slot bits 0x380
                    // are cleared so the mask layer check compares the new value.
                    maskColor = GlassPopupDefaults.INSTANCE.maskColor_WaAFU9c(composer__compose, 6);
                    dirty1 &= ~0x380;
                }
                if ((defaultsMask & 0x1000) != 0) {
                    dirty1 &= ~0x1c00;
                    // The default exitOverscrollDp is 24.0. Its slot is cleared so the overscroll
                    // check in the shape key compares the value.
                    exitOverscrollDp = 24.0F;
                }
                if (exitFallbackDefault != 0) {
                    exitFallbackScaleWidthDp = 0.0F;
                }
                if ((defaultsMask & 0x4000) != 0) {
                    // The default corner shape is PopupCornerShapes.of(8.0F, 1). Its slot is
                    // cleared for the same reason as the other computed defaults.
                    resolvedCornerShape = PopupCornerShapes.of(8.0F, 1);
                    dirty1 &= ~0x70000;
                } else {
                    resolvedCornerShape = cornerShape;
                }
                if (shapeTypeDefault != 0) {
                    // A defaulted shapeType is null and is passed that way to GlassPopupSurface.
                    resolvedShapeType = null;
                } else {
                    resolvedShapeType = shapeType;
                }
            }
            // Everything after this point uses the resolved* locals and the reassigned parameters,
            // never the raw defaulted arguments.
            composer__compose.endDefaults();
            Boolean visibleBoxed = visible;
            // Shifts visible's slot (bits 4 to 6) down into the first-argument slot (bits 1 to 3)
            // that updateTransition expects. For example, 32 (changed) becomes 4.
            int visibleDirty = dirty >> 3 & 0xe;
            // A single transition drives the bounds, center, icon and content animations. All four
            // read its current and target states, so they start and finish the same show or hide
            // change.
            Transition transition = TransitionKt.updateTransition(visibleBoxed, "glassTransformPopup", composer__compose,
                    visibleDirty | 0x30, 0);
            TwoWayConverter floatConverter = VectorConvertersKt.FloatToVector;
            // The seeking flag captured here only selects the path for the bounds section. Each
            // later section calls isSeeking again.
            boolean seeking = transition.isSeeking();
            EmptyMarker empty = ComposerCompanion.Empty;

            // Bounds animation
            Object boundsCurrent;
            // When not seeking, the transition's current state is remembered, keyed on the
            // transition instance. It is recomputed only when the transition changes or nothing is
            // stored yet.
            if (!seeking) {
                composer__compose.startReplaceGroup(1666573488);
                boolean currentInvalid = composer__compose.changed(transition);
                boundsCurrent = composer__compose.rememberedValue();
                // Reading getCurrentState inside a non-observable snapshot keeps this read from
                // registering with the read observer. A change in the current state therefore does
                // not invalidate this scope through this read. The finally block restores the
                // observer even if the read throws.
                if (currentInvalid || boundsCurrent == empty) {
                    // Read the current state without recording the read
                    Snapshot snapshot = SnapshotCompanion.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = SnapshotCompanion.makeCurrentNonObservable(snapshot);
                    try {
                        boundsCurrent = transition.getCurrentState();
                    } finally {
                        SnapshotCompanion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composer__compose.updateRememberedValue(boundsCurrent);
                }
                composer__compose.end(false);
            } else {
                // While seeking, the current state comes from ComposeOutlines.currentStateInGroup
                // and is not remembered.
                boundsCurrent = ComposeOutlines.currentStateInGroup(composer__compose, 1666827533, false, transition);
            }
            boolean boundsInitial = (Boolean) boundsCurrent;
            composer__compose.startReplaceGroup(1234255993);
            // Maps the boolean state to the animation's float space: shown (true) is 1.0 and
            // hidden (false) is 0.0. The target below is mapped the same way.
            float boundsInitialValue = boundsInitial ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float boundsInitialBoxed = boundsInitialValue;
            boolean boundsTargetInvalid = composer__compose.changed(transition);
            Object boundsTargetState = composer__compose.rememberedValue();
            // The target is read through a derived state over the transition, remembered per
            // transition, so this value follows the transition's target.
            if (boundsTargetInvalid || boundsTargetState == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(2);
                stateLambda.transition = transition;
                // The fence orders the lambda's field write before the object is published into
                // the remembered slot.
                VarHandle.storeStoreFence();
                boundsTargetState = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(boundsTargetState);
            }
            boolean boundsTarget = (Boolean) ((State) boundsTargetState).getValue();
            composer__compose.startReplaceGroup(1234255993);
            float boundsTargetValue = boundsTarget ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float boundsTargetBoxed = boundsTargetValue;
            boolean boundsSegmentInvalid = composer__compose.changed(transition);
            Object boundsSegment = composer__compose.rememberedValue();
            // A second derived state supplies the transition's current segment. That segment is
            // passed to lambda$0 to choose the spring for the current direction.
            if (boundsSegmentInvalid || boundsSegment == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(3);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                boundsSegment = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(boundsSegment);
            }
            // Adds a float child animation to the transition. It runs from the initial value to
            // the target value (0.0 to 1.0 when showing, 1.0 to 0.0 when hiding), using the spec
            // that lambda$0 returns for the current segment.
            State boundsProgress = TransitionKt.createTransitionAnimation(transition, boundsInitialBoxed, boundsTargetBoxed,
                    GlassTransformPopup_uBYnhPM$lambda$0(TransitionSegment.of(((State) boundsSegment).getValue()),
                            composer__compose, 0),
                    floatConverter, "glassTransformBounds", composer__compose, 196608);

            // Center animation
            Object centerCurrent;
            // The center animation repeats the bounds pattern, with its own derived states and
            // lambda$2 as its spec. Showing uses a softer spring here than the bounds animation
            // does.
            if (!transition.isSeeking()) {
                composer__compose.startReplaceGroup(1666573488);
                boolean currentInvalid = composer__compose.changed(transition);
                centerCurrent = composer__compose.rememberedValue();
                if (currentInvalid || centerCurrent == empty) {
                    Snapshot snapshot = SnapshotCompanion.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = SnapshotCompanion.makeCurrentNonObservable(snapshot);
                    try {
                        centerCurrent = transition.getCurrentState();
                    } finally {
                        SnapshotCompanion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composer__compose.updateRememberedValue(centerCurrent);
                }
                composer__compose.end(false);
            } else {
                centerCurrent = ComposeOutlines.currentStateInGroup(composer__compose, 1666827533, false, transition);
            }
            boolean centerInitial = (Boolean) centerCurrent;
            composer__compose.startReplaceGroup(2010080793);
            float centerInitialValue = centerInitial ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float centerInitialBoxed = centerInitialValue;
            boolean centerTargetInvalid = composer__compose.changed(transition);
            Object centerTargetState = composer__compose.rememberedValue();
            if (centerTargetInvalid || centerTargetState == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(4);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                centerTargetState = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(centerTargetState);
            }
            // The derived-state read makes this scope depend on the transition's target. A flip of
            // visible recomposes the popup and switches the target between 1.0 and 0.0.
            boolean centerTarget = (Boolean) ((State) centerTargetState).getValue();
            composer__compose.startReplaceGroup(2010080793);
            float centerTargetValue = centerTarget ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float centerTargetBoxed = centerTargetValue;
            boolean centerSegmentInvalid = composer__compose.changed(transition);
            Object centerSegment = composer__compose.rememberedValue();
            if (centerSegmentInvalid || centerSegment == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(5);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                centerSegment = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(centerSegment);
            }
            State centerProgress = TransitionKt.createTransitionAnimation(transition, centerInitialBoxed, centerTargetBoxed,
                    GlassTransformPopup_uBYnhPM$lambda$2(TransitionSegment.of(((State) centerSegment).getValue()),
                            composer__compose, 0),
                    floatConverter, "glassTransformCenter", composer__compose, 196608);

            // Icon animation
            Object iconCurrent;
            // The icon animation repeats the same pattern. lambda$4 makes it an 80 ms tween that
            // starts at once when showing and after 50 ms when hiding.
            if (!transition.isSeeking()) {
                composer__compose.startReplaceGroup(1666573488);
                boolean currentInvalid = composer__compose.changed(transition);
                iconCurrent = composer__compose.rememberedValue();
                if (currentInvalid || iconCurrent == empty) {
                    Snapshot snapshot = SnapshotCompanion.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = SnapshotCompanion.makeCurrentNonObservable(snapshot);
                    try {
                        iconCurrent = transition.getCurrentState();
                    } finally {
                        SnapshotCompanion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composer__compose.updateRememberedValue(iconCurrent);
                }
                composer__compose.end(false);
            } else {
                iconCurrent = ComposeOutlines.currentStateInGroup(composer__compose, 1666827533, false, transition);
            }
            boolean iconInitial = (Boolean) iconCurrent;
            composer__compose.startReplaceGroup(-159299324);
            float iconInitialValue = iconInitial ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float iconInitialBoxed = iconInitialValue;
            boolean iconTargetInvalid = composer__compose.changed(transition);
            Object iconTargetState = composer__compose.rememberedValue();
            if (iconTargetInvalid || iconTargetState == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(6);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                iconTargetState = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(iconTargetState);
            }
            boolean iconTarget = (Boolean) ((State) iconTargetState).getValue();
            composer__compose.startReplaceGroup(-159299324);
            float iconTargetValue = iconTarget ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float iconTargetBoxed = iconTargetValue;
            boolean iconSegmentInvalid = composer__compose.changed(transition);
            Object iconSegment = composer__compose.rememberedValue();
            if (iconSegmentInvalid || iconSegment == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(7);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                iconSegment = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(iconSegment);
            }
            State iconProgress = TransitionKt.createTransitionAnimation(transition, iconInitialBoxed, iconTargetBoxed,
                    GlassTransformPopup_uBYnhPM$lambda$4(TransitionSegment.of(((State) iconSegment).getValue()),
                            composer__compose, 0),
                    floatConverter, "glassTransformIcon", composer__compose, 196608);

            // Content animation
            Object contentCurrent;
            // The content animation mirrors the icon animation. lambda$6 gives it a 50 ms delay
            // when showing and none when hiding. On show the icon runs from 0 to 80 ms and the
            // content from 50 to 130 ms; on hide the order is reversed.
            if (!transition.isSeeking()) {
                composer__compose.startReplaceGroup(1666573488);
                boolean currentInvalid = composer__compose.changed(transition);
                contentCurrent = composer__compose.rememberedValue();
                if (currentInvalid || contentCurrent == empty) {
                    Snapshot snapshot = SnapshotCompanion.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nonObservable = SnapshotCompanion.makeCurrentNonObservable(snapshot);
                    try {
                        contentCurrent = transition.getCurrentState();
                    } finally {
                        SnapshotCompanion.restoreNonObservable(snapshot, nonObservable, readObserver);
                    }
                    composer__compose.updateRememberedValue(contentCurrent);
                }
                composer__compose.end(false);
            } else {
                contentCurrent = ComposeOutlines.currentStateInGroup(composer__compose, 1666827533, false, transition);
            }
            boolean contentInitial = (Boolean) contentCurrent;
            composer__compose.startReplaceGroup(-953563940);
            float contentInitialValue = contentInitial ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float contentInitialBoxed = contentInitialValue;
            boolean contentTargetInvalid = composer__compose.changed(transition);
            Object contentTargetState = composer__compose.rememberedValue();
            if (contentTargetInvalid || contentTargetState == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(8);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                contentTargetState = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(contentTargetState);
            }
            boolean contentTarget = (Boolean) ((State) contentTargetState).getValue();
            composer__compose.startReplaceGroup(-953563940);
            float contentTargetValue = contentTarget ? 1.0F : 0.0F;
            composer__compose.end(false);
            Float contentTargetBoxed = contentTargetValue;
            boolean contentSegmentInvalid = composer__compose.changed(transition);
            Object contentSegment = composer__compose.rememberedValue();
            if (contentSegmentInvalid || contentSegment == empty) {
                TransitionStateLambda stateLambda = new TransitionStateLambda(9);
                stateLambda.transition = transition;
                VarHandle.storeStoreFence();
                contentSegment = SnapshotStateKt.derivedStateOf(stateLambda);
                composer__compose.updateRememberedValue(contentSegment);
            }
            State contentProgress = TransitionKt.createTransitionAnimation(transition, contentInitialBoxed,
                    contentTargetBoxed,
                    GlassTransformPopup_uBYnhPM$lambda$6(TransitionSegment.of(((State) contentSegment).getValue()),
                            composer__compose, 0),
                    floatConverter, "glassTransformContent", composer__compose, 196608);

            // Stacked and mask animations
            float stackedTarget = stacked ? 1.0F : 0.0F;
            // The visibility threshold shared by the stacked spring. The mask spring below uses a
            // coarser one, 0.0029296875.
            Float threshold = 0.0015F;
            SpringSpec stackedSpec;
            float settleStiffness;
            // Stacking and unstacking use the same first spring argument (0.95) but different
            // second arguments: 0.35 when stacking and 0.2 when unstacking. settleStiffness holds
            // 0.2 on both branches for the mask spring.
            if (stacked) {
                stackedSpec = AnimationSpecKt.spring(0.95F, 0.35F, threshold);
                settleStiffness = 0.2F;
            } else {
                settleStiffness = 0.2F;
                stackedSpec = AnimationSpecKt.spring(0.95F, 0.2F, threshold);
            }
            // These animations run independently of the transition: they follow only `stacked`,
            // moving toward 1.0 when it is true and 0.0 when it is false.
            State stackedProgress = AnimateAsStateKt.animateFloatAsState(stackedTarget, stackedSpec, 0.0F,
                    "glassTransformStacked", null, composer__compose, 3072, 20);
            // The mask animates toward 1.0 while stacked and 0.0 otherwise, with second spring
            // argument 0.35 when stacked and 0.2 (settleStiffness) when not.
            State maskProgress = AnimateAsStateKt.animateFloatAsState(!stacked ? 0.0F : fullMask,
                    AnimationSpecKt.spring(0.95F, stacked ? 0.35F : settleStiffness, Float.valueOf(0.0029296875F)), 0.0F,
                    "glassTransformMask", null, composer__compose, 3072, 20);
            // The popup stays active through its exit animation. For example, when visible turns
            // false but the current state is still true or the transition is still running, active
            // stays true. It becomes false only once the transition has settled on false.
            boolean active = visible || (Boolean) transition.getCurrentState() || transition.isRunning();
            // Back handling is offered only while the popup is visible and not stacked. An exit
            // that is already under way cannot be driven by back input.
            boolean backEnabled = visible && !stacked;
            SpringSpec backSpec = AnimationSpecKt.spring(0.8F, 0.4F, 0.0015F);
            int dirtyShift9 = dirty << 9;
            // The back-progress State takes onDismiss and the spring defined above. Its flags
            // carry visible's slot and onDismiss's slot, shifted from bits 7 to 9 up to bits 16 to
            // 18.
            State backProgress = GlassPopupBackHandling.rememberGlassPopupBackProgress(visible, active, backEnabled, false,
                    backSpec, onDismiss, composer__compose, visibleDirty | 0x6c00 | 0x70000 & dirtyShift9);

            // Effects that keep the anchor in sync with the popup
            int anchorDirty = dirty & 0x1c00;
            // True if anchor changed (slot value 2048), or if visuals changed. When visuals' slot
            // is uncertain, composer.changed decides; otherwise the flags decide. For example,
            // slot 4 gives 4^6 = 2, which is not > 4, but (4 & 6) == 4 is true; slot 2 gives false
            // on both tests.
            int visualsInvalid = (anchorDirty == 2048 ? 1 : 0)
                    | ((dirty1 & 0xe ^ 6) > 4 && composer__compose.changed(resolvedVisuals) || (dirty1 & 6) == 4 ? 1 : 0);
            Object visualsEffect = composer__compose.rememberedValue();
            if (visualsInvalid != 0 || visualsEffect == empty) {
                // The side-effect lambda holds the anchor and the resolved visuals. It is rebuilt
                // only when either one changes, and SideEffect runs it after every successful
                // composition.
                TwoCaptureLambda effectLambda = new TwoCaptureLambda(19);
                visualsEffect = effectLambda;
                effectLambda.first = anchor;
                effectLambda.second = resolvedVisuals;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(visualsEffect);
            }
            EffectsKt.SideEffect((Callback) visualsEffect, composer__compose, 0);
            int anchorChanged = anchorDirty == 2048 ? 1 : 0;
            Object anchorEffect = composer__compose.rememberedValue();
            // The disposable effect is keyed on the anchor. When a different anchor is passed, the
            // old effect is disposed before the new one starts.
            if (anchorChanged != 0 || anchorEffect == empty) {
                AnchorEffectLambda anchorLambda = new AnchorEffectLambda(1);
                anchorEffect = anchorLambda;
                anchorLambda.anchor = anchor;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(anchorEffect);
            }
            EffectsKt.DisposableEffect(anchor, (Function1) anchorEffect, composer__compose, dirty >> 9 & 0xe);
            Boolean activeBoxed = active;
            boolean anchorKeyChanged;
            if (anchorDirty == 2048) {
                anchorKeyChanged = true;
            } else {
                anchorKeyChanged = false;
            }
            // Rebuilt when the anchor or active changes, so the stored lambda always holds the
            // current pair of values.
            boolean activeInvalid = anchorKeyChanged | composer__compose.changed(active);
            Object activeEffect = composer__compose.rememberedValue();
            if (activeInvalid || activeEffect == empty) {
                AnchorActiveEffectLambda activeLambda = new AnchorActiveEffectLambda(1);
                activeEffect = activeLambda;
                activeLambda.anchor = anchor;
                activeLambda.active = active;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(activeEffect);
            }
            Function1 activeEffectBlock = (Function1) activeEffect;
            int dirtyShift6 = dirty >> 6;
            // Keyed on both active and anchor, so the effect is disposed and run again each time
            // the popup switches between active and inactive. These effects are registered before
            // the early return below, so the anchor is told when the popup stops.
            EffectsKt.DisposableEffect(activeBoxed, anchor, activeEffectBlock, composer__compose, dirtyShift6 & 0x70);
            // An inactive popup composes nothing more. The restart block stores the resolved
            // values, so the next recomposition can run this method again with the same inputs.
            if (!active) {
                // Nothing left to show: end here and restart with the resolved arguments
                RecomposeScopeImpl restartScope = composer__compose.endRestartGroup();
                if (restartScope != null) {
                    GlassTransformPopupRestart restart = new GlassTransformPopupRestart();
                    restart.scope = scope;
                    restart.visible = visible;
                    restart.onDismiss = onDismiss;
                    restart.anchor = anchor;
                    restart.onSurface = onSurface;
                    restart.content = content;
                    restart.modifier = resolvedModifier;
                    restart.dismissEnabled = dismissEnabled;
                    restart.stacked = stacked;
                    restart.popupState = resolvedPopupState;
                    restart.visuals = resolvedVisuals;
                    restart.containerRadiusDp = containerRadiusDp;
                    restart.maskColor = maskColor;
                    restart.exitOverscrollDp = exitOverscrollDp;
                    restart.exitFallbackScaleWidthDp = exitFallbackScaleWidthDp;
                    restart.cornerShape = resolvedCornerShape;
                    restart.shapeType = resolvedShapeType;
                    restart.popupShape = popupShape;
                    restart.changedSelf = changedSelf;
                    restart.changedDelegate = changedDelegate;
                    restart.defaultsMask = defaultsMask;
                    VarHandle.storeStoreFence();
                    restartScope.block = restart;
                    return;
                }
                return;
            }

            // Style derived from the anchor, faded by the anchor's alpha
            AnchorVisuals anchorVisuals = (AnchorVisuals) anchor.visuals.getValue();
            PopupStyle anchorStyle;
            if (anchorVisuals != null) {
                GlassMaterial material = anchorVisuals.material;
                GlassLighting lighting = anchorVisuals.lighting;
                GlassBorder border = anchorVisuals.border;
                long tintColor = anchorVisuals.tintColor;
                float tintAlpha = ColorValues.alpha(tintColor);
                // The tint's alpha is scaled by the anchor's alpha. For example, a tint alpha of
                // 0.5 under an anchor alpha of 0.6 gives 0.3. The anchor style also takes the
                // anchor alpha directly and borrows its shadow from the resolved popup visuals.
                long fadedTint = ColorValues.withAlpha(tintColor, anchor.alpha.getFloatValue() * tintAlpha);
                float anchorAlpha = anchor.alpha.getFloatValue();
                GlassShadow shadow = resolvedVisuals.shadow;
                anchorStyle = new PopupStyle(material, anchorAlpha, border, shadow, lighting, fadedTint);
            } else {
                anchorStyle = null;
            }
            PopupBackdrop backdrop;
            // An explicit onSurface backdrop wins. Without one, the anchor's backdrop is used, and
            // without anchor visuals the backdrop is null.
            if (onSurface == null) {
                if (anchorVisuals != null) {
                    backdrop = anchorVisuals.backdrop;
                } else {
                    backdrop = null;
                }
            } else {
                backdrop = onSurface;
            }
            // A derived state combining the bounds and back progress States. Consumers read one
            // State instead of two, and it is recreated only when either source State changes.
            boolean transformInvalid = composer__compose.changed(boundsProgress) | composer__compose.changed(backProgress);
            Object transformValue = composer__compose.rememberedValue();
            if (transformInvalid || transformValue == empty) {
                TwoCaptureLambda transformLambda = new TwoCaptureLambda(20);
                transformLambda.first = boundsProgress;
                transformLambda.second = backProgress;
                VarHandle.storeStoreFence();
                transformValue = SnapshotStateKt.derivedStateOf(transformLambda);
                composer__compose.updateRememberedValue(transformValue);
            }
            State transformProgress = (State) transformValue;
            // Two derived states over the anchor visuals and transformProgress decide whether the
            // anchor-styled layer and the popup-styled layer are drawn. The background lambda
            // reads both.
            boolean anchorLayerInvalid = composer__compose.changed(anchorVisuals) | composer__compose.changed(transformProgress);
            Object anchorLayerValue = composer__compose.rememberedValue();
            if (anchorLayerInvalid || anchorLayerValue == empty) {
                VisualsProgressLambda visualsLambda = new VisualsProgressLambda(1);
                visualsLambda.visuals = anchorVisuals;
                visualsLambda.progress = transformProgress;
                VarHandle.storeStoreFence();
                anchorLayerValue = SnapshotStateKt.derivedStateOf(visualsLambda);
                composer__compose.updateRememberedValue(anchorLayerValue);
            }
            State showAnchorLayer = (State) anchorLayerValue;
            boolean popupLayerInvalid = composer__compose.changed(anchorVisuals) | composer__compose.changed(transformProgress);
            Object popupLayerValue = composer__compose.rememberedValue();
            if (popupLayerInvalid || popupLayerValue == empty) {
                VisualsProgressLambda visualsLambda = new VisualsProgressLambda(0);
                visualsLambda.visuals = anchorVisuals;
                visualsLambda.progress = transformProgress;
                VarHandle.storeStoreFence();
                popupLayerValue = SnapshotStateKt.derivedStateOf(visualsLambda);
                composer__compose.updateRememberedValue(popupLayerValue);
            }
            State showPopupLayer = (State) popupLayerValue;
            // Raw anchor bounds feed the bounds layer, shape, content and icon lambdas. Only the
            // overlay placement uses effectiveBounds.
            Bounds bounds = Bounds.of(anchor.bounds.getValue());
            LayoutDirection layoutDirection = (LayoutDirection) composer__compose.consume(CompositionLocalsKt.LocalLayoutDirection);
            Bounds overrideBounds = Bounds.of(anchor.overrideBounds.getValue());
            // A non-empty override replaces the anchor bounds for overlay placement. Both start as
            // Bounds.ZERO, which counts as empty.
            if (!overrideBounds.isEmpty()) {
                effectiveBounds = overrideBounds;
            }
            if (effectiveBounds == null) {
                effectiveBounds = bounds;
            }
            // Read as a plain float, so it becomes part of the shape key and the shape lambda is
            // rebuilt when the corner radius changes.
            float cornerRadius = ((DpValue) anchor.cornerRadius.getValue()).value;
            Object transformStateValue = composer__compose.rememberedValue();
            // Remembered with no key, so one GlassTransformState is shared by the bounds, shape
            // and icon lambdas for as long as this call stays in the composition.
            if (transformStateValue == empty) {
                transformStateValue = new GlassTransformState();
                composer__compose.updateRememberedValue(transformStateValue);
            }
            GlassTransformState transformState = (GlassTransformState) transformStateValue;
            Object contentSizeValue = composer__compose.rememberedValue();
            // The overlay's measured size starts at SizeValue.of(0L). The onSizeChanged callback
            // writes it and the placement lambda reads it.
            if (contentSizeValue == empty) {
                contentSizeValue = SnapshotStateKt.mutableStateOf(SizeValue.of(0L));
                composer__compose.updateRememberedValue(contentSizeValue);
            }
            MutableState contentSize = (MutableState) contentSizeValue;
            // Rebuilt when any input the bounds layer reads changes: the anchor visuals, the
            // anchor, containerRadiusDp (slot value 32), the bounds, back, icon and stacked
            // progress States, the raw bounds, or the transform state.
            boolean boundsLayerInvalid = composer__compose.changed(anchorVisuals) | anchorDirty == 2048
                    | (dirty1 & 0x70) == 32 | composer__compose.changed(boundsProgress)
                    | composer__compose.changed(backProgress) | composer__compose.changed(iconProgress)
                    | composer__compose.changed(bounds) | composer__compose.changedInstance(transformState)
                    | composer__compose.changed(stackedProgress);
            Object boundsLayerValue = composer__compose.rememberedValue();
            if (boundsLayerInvalid || boundsLayerValue == empty) {
                BoundsLayerLambda boundsLambda = new BoundsLayerLambda();
                boundsLayerValue = boundsLambda;
                boundsLambda.bounds = bounds;
                boundsLambda.transformState = transformState;
                boundsLambda.visuals = anchorVisuals;
                boundsLambda.anchor = anchor;
                boundsLambda.containerRadiusDp = containerRadiusDp;
                boundsLambda.boundsProgress = boundsProgress;
                boundsLambda.backProgress = backProgress;
                boundsLambda.iconProgress = iconProgress;
                boundsLambda.stackedProgress = stackedProgress;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(boundsLayerValue);
            }
            Function1 boundsLayer = (Function1) boundsLayerValue;
            // The maskColor test uses the same uncertain-or-changed pattern as visuals, applied to
            // slot bits 7 to 9 of dirty1.
            boolean maskLayerInvalid = composer__compose.changed(maskProgress) | anchorDirty == 2048
                    | ((dirty1 & 0x380 ^ 0x180) > 256 && composer__compose.changed(maskColor) || (dirty1 & 0x180) == 256);
            Object maskLayerValue = composer__compose.rememberedValue();
            if (maskLayerInvalid || maskLayerValue == empty) {
                MaskLayerLambda maskLambda = new MaskLayerLambda();
                maskLayerValue = maskLambda;
                maskLambda.maskProgress = maskProgress;
                maskLambda.anchor = anchor;
                maskLambda.maskColor = maskColor;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(maskLayerValue);
            }
            Function1 maskLayer = (Function1) maskLayerValue;
            // The shape key combines the bounds, popupState (slot value 536870912),
            // exitFallbackScaleWidthDp (slot value 16384), the three progress States and the
            // corner radius.
            boolean shapeInputsInvalid = composer__compose.changed(bounds) | (dirty & 0x70000000) == 536870912
                    | (0xe000 & dirty1) == 16384 | composer__compose.changed(boundsProgress)
                    | composer__compose.changed(backProgress) | composer__compose.changed(centerProgress)
                    | composer__compose.changed(cornerRadius);
            boolean overscrollInvalid;
            // exitOverscrollDp counts as changed if its slot is uncertain and composer.changed
            // reports a change, or if its slot already says changed (2048).
            if (((dirty1 & 0x1c00 ^ 0xc00) <= 2048 || !composer__compose.changed(exitOverscrollDp))
                    && (dirty1 & 0xc00) != 2048) {
                overscrollInvalid = false;
            } else {
                overscrollInvalid = true;
            }
            // The layout direction is keyed by its ordinal, so switching between LTR and RTL
            // rebuilds the shape lambda.
            boolean shapeInvalid = shapeInputsInvalid | overscrollInvalid
                    | composer__compose.changed(layoutDirection.ordinal()) | composer__compose.changedInstance(transformState);
            Object shapeValue = composer__compose.rememberedValue();
            if (shapeInvalid || shapeValue == empty) {
                SurfaceShapeLambda shapeLambda = new SurfaceShapeLambda();
                shapeValue = shapeLambda;
                shapeLambda.bounds = bounds;
                shapeLambda.popupState = resolvedPopupState;
                shapeLambda.exitFallbackScaleWidthDp = exitFallbackScaleWidthDp;
                shapeLambda.cornerRadius = cornerRadius;
                shapeLambda.exitOverscrollDp = exitOverscrollDp;
                shapeLambda.layoutDirection = layoutDirection;
                shapeLambda.transformState = transformState;
                shapeLambda.boundsProgress = boundsProgress;
                shapeLambda.backProgress = backProgress;
                shapeLambda.centerProgress = centerProgress;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(shapeValue);
            }
            ThreeArgFunction surfaceShape = (ThreeArgFunction) shapeValue;
            boolean contentLayerInvalid = composer__compose.changed(bounds) | composer__compose.changed(boundsProgress)
                    | composer__compose.changed(backProgress) | composer__compose.changed(contentProgress);
            Object contentLayerValue = composer__compose.rememberedValue();
            if (contentLayerInvalid || contentLayerValue == empty) {
                // Fields are filled out of name order (first is backProgress, fourth is
                // boundsProgress). FourCaptureLambda(5) reads them by position, so the assignment
                // must stay as it is.
                FourCaptureLambda contentLambda = new FourCaptureLambda(5);
                contentLayerValue = contentLambda;
                contentLambda.second = bounds;
                contentLambda.third = contentProgress;
                contentLambda.first = backProgress;
                contentLambda.fourth = boundsProgress;
                VarHandle.storeStoreFence();
                composer__compose.updateRememberedValue(contentLayerValue);
            }
            ThreeArgFunction contentLayer = (ThreeArgFunction) contentLayerValue;
            // Built again on every composition rather than remembered. rememberComposableLambda
            // keeps one stable lambda for its key and updates the block it calls, so the
            // background always sees the current styles and States.
            BackgroundLayerLambda backgroundLayer = new BackgroundLayerLambda(0);
            backgroundLayer.visuals = anchorVisuals;
            backgroundLayer.anchorStyle = anchorStyle;
            backgroundLayer.backdrop = backdrop;
            backgroundLayer.style = resolvedVisuals;
            backgroundLayer.progress = transformProgress;
            backgroundLayer.showAnchorLayer = showAnchorLayer;
            backgroundLayer.showPopupLayer = showPopupLayer;
            VarHandle.storeStoreFence();
            // The popup surface receives every layer lambda. visible && !stacked is passed as a
            // flag, and the packed ints move the relevant slots of dirty and dirty1 into the
            // positions of GlassPopupSurface's arguments.
            GlassPopupSurfaces.GlassPopupSurface(onDismiss, backdrop, resolvedPopupState, resolvedVisuals,
                    resolvedCornerShape, boundsLayer, maskLayer, surfaceShape, contentLayer, resolvedModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-684124149, true, backgroundLayer, composer__compose, 54),
                    resolvedShapeType, visible && !stacked, true, popupShape, composer__compose,
                    dirtyShift6 & 0xe | dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00 | dirty1 >> 3 & 0xe000
                            | dirtyShift9 & 0x70000000,
                    dirty1 >> 12 & 0x380 | 0x6030 | dirty1 >> 6 & 0x70000, 1024);

            // Content shown over the anchor while the icon is on screen
            boolean overlayInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32
                    | composer__compose.changed(iconProgress) | composer__compose.changed(backProgress);
            Object overlayVisible = composer__compose.rememberedValue();
            if (overlayInvalid || overlayVisible == empty) {
                IconOverlayVisibleLambda overlayLambda = new IconOverlayVisibleLambda();
                overlayLambda.dismissEnabled = dismissEnabled;
                overlayLambda.visible = visible;
                overlayLambda.backProgress = backProgress;
                overlayLambda.iconProgress = iconProgress;
                VarHandle.storeStoreFence();
                overlayVisible = SnapshotStateKt.derivedStateOf(overlayLambda);
                composer__compose.updateRememberedValue(overlayVisible);
            }
            // The overlay box exists only while the derived state is true. Its content is composed
            // inside this box rather than in the surface.
            if ((Boolean) ((State) overlayVisible).getValue()) {
                composer__compose.startReplaceGroup(1839060917);
                // The size observer is remembered with no key because contentSize itself never
                // changes identity.
                Object sizeObserver = composer__compose.rememberedValue();
                if (sizeObserver == empty) {
                    SizeCaptureLambda sizeLambda = new SizeCaptureLambda(2);
                    sizeObserver = sizeLambda;
                    sizeLambda.size = contentSize;
                    VarHandle.storeStoreFence();
                    composer__compose.updateRememberedValue(sizeObserver);
                }
                Modifier sizedModifier = SizeModifiers.onSizeChanged(modifierCompanion, (Function1) sizeObserver);
                // Placement depends on effectiveBounds, so the layout lambda is rebuilt when the
                // override or anchor bounds change. It also reads contentSize, which the
                // onSizeChanged callback fills.
                boolean offsetInvalid = composer__compose.changed(effectiveBounds);
                Object offsetBlock = composer__compose.rememberedValue();
                if (offsetInvalid || offsetBlock == empty) {
                    BoundsOffsetLambda offsetLambda = new BoundsOffsetLambda(8);
                    offsetBlock = offsetLambda;
                    offsetLambda.bounds = effectiveBounds;
                    offsetLambda.size = contentSize;
                    VarHandle.storeStoreFence();
                    composer__compose.updateRememberedValue(offsetBlock);
                }
                Modifier placedModifier = LayoutModifiers.layout(sizedModifier, (ThreeArgFunction) offsetBlock);
                // The overlay's graphics layer reads the transform state, the raw bounds and four
                // progress States, and is rebuilt when any of them changes.
                boolean iconLayerInvalid = composer__compose.changedInstance(transformState) | composer__compose.changed(bounds)
                        | composer__compose.changed(centerProgress) | composer__compose.changed(backProgress)
                        | composer__compose.changed(boundsProgress) | composer__compose.changed(iconProgress);
                Object iconLayer = composer__compose.rememberedValue();
                if (iconLayerInvalid || iconLayer == empty) {
                    SixCaptureLambda layerLambda = new SixCaptureLambda(5);
                    iconLayer = layerLambda;
                    layerLambda.fifth = transformState;
                    layerLambda.third = bounds;
                    layerLambda.first = centerProgress;
                    layerLambda.fourth = backProgress;
                    layerLambda.sixth = boundsProgress;
                    layerLambda.second = iconProgress;
                    VarHandle.storeStoreFence();
                    composer__compose.updateRememberedValue(iconLayer);
                }
                Modifier iconModifier = GraphicsLayerModifiers.graphicsLayer(placedModifier, (Function1) iconLayer);
                // The box's measure policy aligns children to the top start. It is emitted as a
                // reusable node: created when inserting, reused otherwise.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiStatics.TopStart, false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer__compose, 0));
                CompositionLocalMap localMap = composer__compose.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer__compose, iconModifier);
                composer__compose.startReusableNode();
                if (composer__compose.inserting) {
                    composer__compose.createNode(NodeFactories.Constructor);
                } else {
                    composer__compose.useNode();
                }
                Updater.set(composer__compose, measurePolicy, ComposeUiStatics.SetMeasurePolicy);
                Updater.set(composer__compose, localMap, ComposeUiStatics.SetResolvedCompositionLocals);
                Updater.set(composer__compose, compositeKeyHash, ComposeUiStatics.SetCompositeKeyHash);
                Updater.n(composer__compose);
                Updater.set(composer__compose, materialized, ComposeUiStatics.SetModifier);
                // Content receives its own change flags, shifted from bits 16 to 18 down to bits 1
                // to 3.
                content.invoke(composer__compose, dirty >> 15 & 0xe);
                // end(true) closes the layout node and end(false) closes the replace group, in
                // that order.
                composer__compose.end(true);
                composer__compose.end(false);
            } else {
                // An empty group with its own key keeps the group structure consistent when the
                // overlay is absent.
                composer__compose.startReplaceGroup(1840827235);
                composer__compose.end(false);
            }
        } else {
            // The skip path leaves the slots untouched and reuses the passed arguments for the
            // restart block.
            composer__compose.skipToGroupEnd();
            resolvedVisuals = visuals;
            resolvedCornerShape = cornerShape;
            resolvedShapeType = shapeType;
            resolvedPopupState = popupState;
        }
        // The restart block holds the resolved values together with the original flags and mask,
        // so a later recomposition calls this method again with the same inputs.
        RecomposeScopeImpl endScope = composer__compose.endRestartGroup();
        if (endScope != null) {
            endScope.block = new GlassTransformPopupRestart(scope, visible, onDismiss, anchor, onSurface, content,
                    resolvedModifier, dismissEnabled, stacked, resolvedPopupState, resolvedVisuals, containerRadiusDp,
                    maskColor, exitOverscrollDp, exitFallbackScaleWidthDp, resolvedCornerShape, resolvedShapeType,
                    popupShape, changedSelf, changedDelegate, defaultsMask);
        }
    }

    /**
     * Spring for the bounds animation. A segment heading to shown (target true) gets second
     * argument 0.4, and one heading to hidden gets 0.28. Both use 0.8 as the first argument and a
     * threshold of 0.0015.
     */
    private static final FiniteAnimationSpec GlassTransformPopup_uBYnhPM$lambda$0(TransitionSegment segment,
            Composer composer, int changed) {
        Float threshold = 0.0015F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-115296514);
        SpringSpec spec = ((Boolean) segment.getTargetState()).booleanValue()
                ? AnimationSpecKt.spring(0.8F, 0.4F, threshold)
                : AnimationSpecKt.spring(0.8F, 0.28F, threshold);
        composerImpl.end(false);
        return spec;
    }

    /**
     * Spring for the center animation, with the bounds choice reversed: 0.25 when showing and 0.4
     * when hiding, again with 0.8 and a threshold of 0.0015.
     */
    private static final FiniteAnimationSpec GlassTransformPopup_uBYnhPM$lambda$2(TransitionSegment segment,
            Composer composer, int changed) {
        Float threshold = 0.0015F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(660528286);
        SpringSpec spec = ((Boolean) segment.getTargetState()).booleanValue()
                ? AnimationSpecKt.spring(0.8F, 0.25F, threshold)
                : AnimationSpecKt.spring(0.8F, 0.4F, threshold);
        composerImpl.end(false);
        return spec;
    }

    /**
     * Composes the popup background. It may compose up to two layers: the anchor-styled layer
     * first, then the popup-styled layer. It tracks only scope and layer in its own flags; the
     * other inputs are captured values read when the lambda runs.
     */
    private static final Unit GlassTransformPopup_uBYnhPM$lambda$25(AnchorVisuals visuals, PopupStyle anchorStyle,
            PopupBackdrop backdrop, PopupStyle style, State progress, State showAnchorLayer, State showPopupLayer,
            PopupScope scope, PopupLayerScope layer, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(layer) ? 32 : 16;
        }
        // 146 is the pattern in which both scope and layer report unchanged and the force bit is
        // clear. Any other masked value means a parameter changed or recomposition was forced.
        boolean parametersChanged = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The anchor layer needs anchor visuals and a derived anchor style; without either,
            // only an empty group is emitted. It uses the anchor's own backdrop and overlay, not
            // the resolved backdrop.
            if ((Boolean) showAnchorLayer.getValue() && visuals != null && anchorStyle != null) {
                composerImpl.startReplaceGroup(-1122599518);
                GlassPopupSurfaces.GlassPopupBackground(scope, visuals.backdrop, layer, anchorStyle, null,
                        visuals.overlay, composerImpl, dirty & 0xe | dirty << 3 & 0x380, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1122333321);
                composerImpl.end(false);
            }
            // The popup layer uses the resolved backdrop and style. Its graphics layer is built
            // from the anchor visuals and the combined progress State, and is remembered against
            // both.
            if ((Boolean) showPopupLayer.getValue()) {
                composerImpl.startReplaceGroup(-1122288464);
                boolean layerInvalid = composerImpl.changed(visuals) | composerImpl.changed(progress);
                Object layerBlock = composerImpl.rememberedValue();
                if (layerInvalid || layerBlock == ComposerCompanion.Empty) {
                    LayerCaptureLambda layerLambda = new LayerCaptureLambda(27);
                    layerBlock = layerLambda;
                    layerLambda.first = visuals;
                    layerLambda.second = progress;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Function1 layerTransform = (Function1) layerBlock;
                GlassPopupSurfaces.GlassPopupBackground(scope, backdrop, layer, style,
                        GraphicsLayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, layerTransform), null,
                        composerImpl, dirty & 0xe | dirty << 3 & 0x380, 16);
                composerImpl.end(false);
            } else {
                // The empty groups in the else branches keep distinct keys, so switching a layer
                // on or off does not shift the slots of the other layer.
                composerImpl.startReplaceGroup(-1121943465);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon tween: 80 ms with a delay chosen by direction. Showing (target true) starts at once;
     * hiding waits 50 ms.
     */
    private static final FiniteAnimationSpec GlassTransformPopup_uBYnhPM$lambda$4(TransitionSegment segment,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(431818697);
        int delay = ((Boolean) segment.getTargetState()).booleanValue() ? 0 : 50;
        Easing easing = EasingKt.b;
        TweenSpec tween = new TweenSpec();
        tween.durationMillis = 80;
        tween.delay = delay;
        tween.easing = easing;
        VarHandle.storeStoreFence();
        composerImpl.end(false);
        return tween;
    }

    /**
     * Content tween: 80 ms, the mirror of the icon timing. Showing waits 50 ms so the icon leads;
     * hiding starts at once.
     */
    private static final FiniteAnimationSpec GlassTransformPopup_uBYnhPM$lambda$6(TransitionSegment segment,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-322513929);
        int delay = ((Boolean) segment.getTargetState()).booleanValue() ? 50 : 0;
        Easing easing = EasingKt.b;
        TweenSpec tween = new TweenSpec();
        tween.durationMillis = 80;
        tween.delay = delay;
        tween.easing = easing;
        VarHandle.storeStoreFence();
        composerImpl.end(false);
        return tween;
    }

    /**
     * Public entry point to the background composable. It forwards all arguments unchanged and
     * returns Unit.
     */
    public static Unit glassTransformBackground(AnchorVisuals visuals, PopupStyle anchorStyle, PopupBackdrop backdrop,
            PopupStyle style, State progress, State showAnchorLayer, State showPopupLayer, PopupScope scope,
            PopupLayerScope layer, Composer composer, int changed) {
        return GlassTransformPopup_uBYnhPM$lambda$25(visuals, anchorStyle, backdrop, style, progress, showAnchorLayer,
                showPopupLayer, scope, layer, composer, changed);
    }

    /**
     * Reads both States as Numbers, so any Float-valued State works, and returns
     * GlassPopupBackHandling.combine of the two floats.
     */
    public static final float combinedProgress(State progress, State otherProgress) {
        return GlassPopupBackHandling.combine(((Number) progress.getValue()).floatValue(),
                ((Number) otherProgress.getValue()).floatValue());
    }

    /**
     * Computed exactly as combinedProgress is: both State values are read as floats and passed to
     * GlassPopupBackHandling.combine.
     */
    public static final float combinedFraction(State progress, State otherProgress) {
        return GlassPopupBackHandling.combine(((Number) progress.getValue()).floatValue(),
                ((Number) otherProgress.getValue()).floatValue());
    }

    /**
     * Creates the anchor state once per call site and keeps it across recompositions. On every
     * composition it animates a value toward hidden (0.0) or shown (1.0) and hands that value to a
     * side effect.
     */
    public static final GlassPopupAnchor rememberGlassPopupAnchor(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        float shownValue = 1.0F;
        EmptyMarker empty = ComposerCompanion.Empty;
        // Every field is filled before publishing: null coordinates, layers, shape, owner and
        // visuals, offset progress 0.0, alpha 1.0, pressed/expanded/hidden false, bounds and
        // override bounds Bounds.ZERO, and corner radius 0 dp.
        if (remembered == empty) {
            GlassPopupAnchor created = new GlassPopupAnchor();
            remembered = created;
            created.anchorCoordinates = SnapshotStateKt.mutableStateOf(null);
            created.popupCoordinates = SnapshotStateKt.mutableStateOf(null);
            created.offsetProgress = new MutableFloatStateImpl(0.0F);
            created.visuals = SnapshotStateKt.mutableStateOf(null);
            created.backdropLayer = SnapshotStateKt.mutableStateOf(null);
            created.contentLayer = SnapshotStateKt.mutableStateOf(null);
            created.alpha = new MutableFloatStateImpl(1.0F);
            Boolean notSet = Boolean.FALSE;
            created.pressed = SnapshotStateKt.mutableStateOf(notSet);
            Bounds zero = Bounds.ZERO;
            created.bounds = SnapshotStateKt.mutableStateOf(zero);
            created.overrideBounds = SnapshotStateKt.mutableStateOf(zero);
            created.shape = SnapshotStateKt.mutableStateOf(null);
            created.cornerRadius = SnapshotStateKt.mutableStateOf(DpValue.of(0.0F));
            created.expanded = SnapshotStateKt.mutableStateOf(notSet);
            created.hidden = SnapshotStateKt.mutableStateOf(notSet);
            created.owner = SnapshotStateKt.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
        }
        GlassPopupAnchor anchor = (GlassPopupAnchor) remembered;
        // Reading anchor.hidden subscribes this scope, so setting hidden to true recomposes it and
        // springs the value toward 0.0. Setting it back springs it toward 1.0.
        State anchorValue = AnimateAsStateKt.animateFloatAsState(
                ((Boolean) anchor.hidden.getValue()).booleanValue() ? 0.0F : shownValue,
                AnimationSpecKt.spring(0.95F, 0.35F, null), 0.0F, "glassPopupAnchorValue", null, composerImpl, 3120, 20);
        // The side-effect lambda is rebuilt when the animated State instance changes. The anchor
        // itself never changes here, because it is remembered with no key.
        boolean effectInvalid = composerImpl.changed(anchorValue);
        Object effect = composerImpl.rememberedValue();
        if (effectInvalid || effect == empty) {
            TwoCaptureLambda effectLambda = new TwoCaptureLambda(21);
            effect = effectLambda;
            effectLambda.first = anchor;
            effectLambda.second = anchorValue;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(effect);
        }
        // The side effect runs after each successful composition and receives the anchor together
        // with the animated value's State.
        EffectsKt.SideEffect((Callback) effect, composerImpl, 0);
        return anchor;
    }
}

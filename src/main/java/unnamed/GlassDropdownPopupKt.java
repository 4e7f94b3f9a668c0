/*
 * Builds an animated dropdown popup for a Compose-style runtime that opens and closes with four
 * float animations: size, position, fade and blur. GlassDropdownPopup_XFD2ZOI fills in defaults
 * for the optional arguments and hands everything to GlassDropdownPopupContent_ULtc_mU. That
 * method keeps a remembered visibility flag, drives a transition from it, and derives whether the
 * popup is still visible from isOpen and the size animation. While it is visible, it passes
 * remembered layer, placement and size lambdas to GlassPopupSurface. Both methods pack
 * per-argument change state into int masks, use those masks to decide what to rebuild or skip, and
 * register a continuation so the runtime can re-run them with the same arguments.
 */
package unnamed;

import unnamed.joined.CompositionLocals;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;

public abstract class GlassDropdownPopupKt {

  /**
   * Resolves defaults, then forwards every argument to the content method with onClosed left as
   * null. Each argument has a 3-bit slot in changed (bits 3i+1 to 3i+3, where bit 0 is a separate
   * flag). Local pattern 0b001 means unchanged, 0b010 means changed and 0b011 is what defaulted
   * arguments get. A slot whose low two bits are both zero is compared here with the composer.
   */
  public static final void GlassDropdownPopup_XFD2ZOI(
      PopupContent content,
      boolean isOpen,
      Callback onDismissRequest,
      Rect2 anchorBounds,
      Brush tint,
      Modifier2 modifier,
      GlassPopupHost popupHost,
      PopupState popupState,
      PopupShape visuals,
      float elevation,
      PopupOffset offset,
      ThreeArgFunction bodyContent,
      Composer composer,
      int changed,
      int changed1,
      int defaults) {
    // getClass() throws NullPointerException on null, so these four required arguments fail at
    // entry instead of deep inside composition.
    content.getClass();
    onDismissRequest.getClass();
    anchorBounds.getClass();
    bodyContent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Must be matched by the endRestartGroup further down on every path, or the composer's group
    // structure goes out of step.
    composerImpl.startRestartGroup(-818675438);
    int dirty;
    // The caller did not settle this slot, so it is compared here. For example, if content differs
    // from the stored value, 4 lands at bit 2 (local 0b010), and otherwise 2 lands at bit 1 (local
    // 0b001).
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedBoolean(isOpen) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(anchorBounds) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(tint) ? 16384 : 8192;
    }
    // In the defaults mask, bit 0x10 marks modifier, 0x20 popupHost, 0x40 popupState, 0x80
    // visuals, 0x100 elevation and 0x200 offset as not supplied by the caller.
    int modifierDefault = defaults & 0x10;
    Modifier2 modifierValue;
    if (modifierDefault != 0) {
      // A defaulted argument is not compared. Its slot is set to 0b011 (bits 16 and 17), so the
      // skip check below counts it as unchanged.
      dirty |= 0x30000;
      modifierValue = modifier;
    } else if ((0x30000 & changed) == 0) {
      modifierValue = modifier;
      dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
    } else {
      modifierValue = modifier;
    }
    int popupHostDefault = defaults & 0x20;
    GlassPopupHost popupHostValue;
    if (popupHostDefault != 0) {
      dirty |= 0x180000;
      popupHostValue = popupHost;
    } else {
      popupHostValue = popupHost;
      if ((changed & 0x180000) == 0) {
        dirty |= composerImpl.changed(popupHost) ? 1048576 : 524288;
      }
    }
    int popupStateDefault = defaults & 0x40;
    PopupState popupStateValue;
    if (popupStateDefault != 0) {
      dirty |= 0xc00000;
      popupStateValue = popupState;
    } else {
      popupStateValue = popupState;
      if ((changed & 0xc00000) == 0) {
        dirty |= composerImpl.changed(popupState) ? 8388608 : 4194304;
      }
    }
    PopupShape visualsValue;
    // When visuals is defaulted, it is first marked unchanged (bit 25). The real default is
    // computed later, and its slot is then cleared again.
    if ((changed & 0x6000000) == 0) {
      int visualsBits;
      if ((defaults & 0x80) == 0) {
        visualsValue = visuals;
        if (composerImpl.changed(visuals)) {
          visualsBits = 67108864;
        } else {
          visualsBits = 33554432;
        }
      } else {
        visualsValue = visuals;
        visualsBits = 33554432;
      }
      dirty |= visualsBits;
    } else {
      visualsValue = visuals;
    }
    // Elevation is a primitive float, so changedFloat compares it without boxing. When defaulted,
    // its slot 9 (bits 28 to 30) gets 0b011.
    int elevationDefault = defaults & 0x100;
    if (elevationDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= composerImpl.changedFloat(elevation) ? 536870912 : 268435456;
    }
    int dirty1Base;
    if ((changed1 & 6) == 0) {
      // changed1 holds the remaining arguments, with offset in slot 0. The && short-circuits, so a
      // defaulted offset is never compared and is reported as unchanged (2).
      dirty1Base = changed1 | ((defaults & 0x200) == 0 && composerImpl.changed(offset) ? 4 : 2);
    } else {
      dirty1Base = changed1;
    }
    // bodyContent is slot 1 of changed1 (bits 4 to 6). It is compared by instance, because lambdas
    // are compared by identity.
    int dirty1 =
        (changed1 & 0x30) == 0
            ? dirty1Base | (composerImpl.changedInstance(bodyContent) ? 32 : 16)
            : dirty1Base;
    PopupOffset offsetValue;
    // The body is skipped only when bit 0 is clear and the low bit of every checked slot is set.
    // In dirty that means every slot except the 0b010 pattern; in dirty1 it means offset and
    // bodyContent. For example, if isOpen flipped, bit 5 is set and bit 4 is clear, so the masked
    // value differs from 0x12492492 and the body runs.
    if (composerImpl.shouldExecute(
        dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
      composerImpl.startDefaults();
      // Bit 0 of changed, with defaults still valid, means this call is a restart that already
      // carries resolved defaults. The defaults group is skipped and the incoming values are
      // reused.
      if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 0x80) != 0) {
          // Clears bits 25 to 27 (the visuals slot) so a defaulted visuals is treated as uncertain
          // downstream rather than as unchanged.
          dirty &= 0xf1ffffff;
        }
        if ((defaults & 0x200) != 0) {
          // Likewise clears offset's slot (bits 1 to 3) in dirty1.
          dirty1 &= ~0xe;
        }
        offsetValue = offset;
      } else {
        // These defaults are computed during composition itself. The visuals default comes from a
        // composer call, so it must run inside the startDefaults/endDefaults group.
        modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
        if (popupHostDefault != 0) {
          popupHostValue = null;
        }
        if (popupStateDefault != 0) {
          // A PopupState is remembered once per call site and reused whenever this defaults branch
          // runs.
          Object rememberedPopupState = composerImpl.rememberedValue();
          if (rememberedPopupState == ComposerDefaults.EMPTY) {
            rememberedPopupState = new PopupState();
            composerImpl.updateRememberedValue(rememberedPopupState);
          }
          popupStateValue = (PopupState) rememberedPopupState;
        }
        if ((defaults & 0x80) != 0) {
          visualsValue =
              GlassDefaults.INSTANCE.visuals_V_9fs2A(
                  null, 0.0F, null, null, null, 0L, composerImpl, 1572864, 63);
          // The computed visuals came from composition, not from the caller, so its slot is reset
          // to uncertain (bits 25 to 27 cleared).
          dirty &= 0xf1ffffff;
        }
        if (elevationDefault != 0) {
          // The default elevation is 24.0F.
          elevation = 24.0F;
        }
        if ((defaults & 0x200) != 0) {
          // The default offset is whatever ColorSpaceCache.rounded(8.0F, 1) returns. Offset's
          // dirty1 slot is cleared for the same reason as visuals.
          RoundedPopupOffset roundedOffset = ColorSpaceCache.rounded(8.0F, 1);
          dirty1 &= ~0xe;
          offsetValue = roundedOffset;
        } else {
          offsetValue = offset;
        }
      }
      composerImpl.endDefaults();
      // The content method has onClosed inserted as slot 1 of its second mask, so bodyContent's
      // bits 4 to 6 move up three places to bits 7 to 9. For example, 0x20 (bodyContent changed)
      // becomes 0x100. Offset stays at bits 1 to 3. Passing 1024 (bit 0x400) in defaults makes the
      // content method treat onClosed as not supplied. Masking dirty with 0x7ffffffe drops bit 0
      // and bit 31.
      GlassDropdownPopupContent_ULtc_mU(
          content,
          isOpen,
          onDismissRequest,
          anchorBounds,
          tint,
          modifierValue,
          popupHostValue,
          popupStateValue,
          visualsValue,
          elevation,
          offsetValue,
          null,
          bodyContent,
          composerImpl,
          dirty & 0x7ffffffe,
          dirty1 & 0xe | dirty1 << 3 & 0x380,
          1024);
    } else {
      // Everything checked was unchanged, so the group's previous output is kept and the supplied
      // offset is reused for the continuation.
      composerImpl.skipToGroupEnd();
      offsetValue = offset;
    }

    // A null scope means nothing read in this group can invalidate it, so no continuation is
    // needed.
    RecomposeScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // Captures the resolved arguments plus the original masks, so a later restart calls this
      // method again with identical inputs.
      GlassDropdownPopupContinuation continuation = new GlassDropdownPopupContinuation();
      continuation.content = content;
      continuation.isOpen = isOpen;
      continuation.onDismissRequest = onDismissRequest;
      continuation.anchorBounds = anchorBounds;
      continuation.tint = tint;
      continuation.modifier = modifierValue;
      continuation.popupHost = popupHostValue;
      continuation.popupState = popupStateValue;
      continuation.visuals = visualsValue;
      continuation.elevation = elevation;
      continuation.offset = offsetValue;
      continuation.bodyContent = bodyContent;
      continuation.changed = changed;
      continuation.changed1 = changed1;
      continuation.defaults = defaults;
      // Orders the field writes before the object is stored into restartScope.block. Code that
      // reaches the continuation through that field then sees it fully populated.
      VarHandle.storeStoreFence();
      restartScope.block = continuation;
    }
  }

  /**
   * Owns the open/close animation and visibility logic. It composes GlassPopupSurface only while
   * the derived visible state is true. Argument slots match the outer method, with onClosed at
   * slot 1 and bodyContent at slot 2 of changed1. Its defaults mask adds 0x400 for onClosed.
   */
  public static final void GlassDropdownPopupContent_ULtc_mU(
      PopupContent content,
      boolean isOpen,
      Callback onDismissRequest,
      Rect2 anchorBounds,
      Brush tint,
      Modifier2 modifier,
      GlassPopupHost popupHost,
      PopupState popupState,
      PopupShape visuals,
      float elevation,
      PopupOffset offset,
      Callback onClosed,
      ThreeArgFunction bodyContent,
      Composer composer,
      int changed,
      int changed1,
      int defaults) {
    content.getClass();
    onDismissRequest.getClass();
    anchorBounds.getClass();
    bodyContent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-565561653);
    int dirty;
    // The masks start from isOpen's slot. Slot 0 is never compared here, which is why the skip
    // mask below leaves out bit 1.
    if ((changed & 0x30) == 0) {
      dirty = (composerImpl.changedBoolean(isOpen) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(anchorBounds) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(tint) ? 16384 : 8192;
    }
    int modifierDefault = defaults & 0x10;
    if (modifierDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
    }
    int popupHostDefault = defaults & 0x20;
    if (popupHostDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= composerImpl.changed(popupHost) ? 1048576 : 524288;
    }
    int popupStateDefault = defaults & 0x40;
    if (popupStateDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composerImpl.changed(popupState) ? 8388608 : 4194304;
    }
    PopupShape visualsValue;
    // Same handling as the outer method: a defaulted visuals is marked unchanged now and cleared
    // once computed.
    if ((changed & 0x6000000) == 0) {
      int visualsBits;
      if ((defaults & 0x80) == 0) {
        visualsValue = visuals;
        if (composerImpl.changed(visuals)) {
          visualsBits = 67108864;
        } else {
          visualsBits = 33554432;
        }
      } else {
        visualsValue = visuals;
        visualsBits = 33554432;
      }
      dirty |= visualsBits;
    } else {
      visualsValue = visuals;
    }
    int elevationDefault = defaults & 0x100;
    if (elevationDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= composerImpl.changedFloat(elevation) ? 536870912 : 268435456;
    }
    int dirty1;
    PopupOffset offsetValue;
    // Offset keeps slot 0 of changed1. When defaulted it is marked unchanged without calling
    // changed, so the composer makes no comparison for it.
    if ((changed1 & 6) == 0) {
      int offsetBits;
      if ((defaults & 0x200) == 0) {
        offsetValue = offset;
        if (composerImpl.changed(offset)) {
          offsetBits = 4;
        } else {
          offsetBits = 2;
        }
      } else {
        offsetValue = offset;
        offsetBits = 2;
      }
      dirty1 = changed1 | offsetBits;
    } else {
      offsetValue = offset;
      dirty1 = changed1;
    }
    int onClosedDefault = defaults & 0x400;
    // onClosed is slot 1 of changed1 (bits 4 to 6). The outer method always sets this default bit,
    // which gives 0b011 here.
    if (onClosedDefault != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composerImpl.changedInstance(onClosed) ? 32 : 16;
    }
    // bodyContent sits at slot 2 of changed1, bits 7 to 9.
    int dirty2 =
        (changed1 & 0x180) == 0
            ? dirty1 | (composerImpl.changedInstance(bodyContent) ? 256 : 128)
            : dirty1;
    Modifier2 modifierValue;
    PopupState popupStateValue;
    GlassPopupHost popupHostValue;
    Callback onClosedValue;
    if (composerImpl.shouldExecute(
        dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty2 & 0x93) != 146)) {
      composerImpl.startDefaults();
      // On a restart with valid defaults, the incoming, already-resolved values are used
      // unchanged.
      if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        if ((defaults & 0x80) != 0) {
          dirty &= 0xf1ffffff;
        }
        modifierValue = modifier;
        popupHostValue = popupHost;
        popupStateValue = popupState;
        // Keeps offset's slot cleared on restart when it was defaulted, matching what the
        // non-restart branch does.
        dirty2 = (defaults & 0x200) != 0 ? dirty2 & ~0xe : dirty2;
        onClosedValue = onClosed;
      } else {
        modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
        if (popupHostDefault != 0) {
          popupHostValue = null;
        } else {
          popupHostValue = popupHost;
        }
        // Like the outer method, a defaulted popupState is a new instance each time this branch
        // runs.
        popupStateValue = popupStateDefault != 0 ? new PopupState() : popupState;
        if ((defaults & 0x80) != 0) {
          visualsValue =
              GlassDefaults.INSTANCE.visuals_V_9fs2A(
                  null, 0.0F, null, null, null, 0L, composerImpl, 1572864, 63);
          dirty &= 0xf1ffffff;
        }
        if (elevationDefault != 0) {
          elevation = 24.0F;
        }
        if ((defaults & 0x200) != 0) {
          offsetValue = ColorSpaceCache.rounded(8.0F, 1);
          dirty2 &= ~0xe;
        } else {
          offsetValue = offset;
        }
        if (onClosedDefault != 0) {
          onClosedValue = null;
        } else {
          onClosedValue = onClosed;
        }
      }
      composerImpl.endDefaults();
      // Remembered once per call site and kept across recompositions. It starts at FALSE, so the
      // transition's first state is closed even if isOpen is already true.
      Object remembered = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
        remembered = new VisibilityState(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered);
      }
      VisibilityState visibilityState = (VisibilityState) remembered;
      Boolean isOpenKey = isOpen;
      boolean visibilityStateChanged = composerImpl.changedInstance(visibilityState);
      int isOpenBits = dirty & 0x70;
      // isOpenBits == 32 is isOpen's slot holding 0b010, meaning isOpen changed. Either that or a
      // new visibilityState forces a new effect object, so it captures the current isOpen.
      boolean targetInvalid = visibilityStateChanged | isOpenBits == 32;
      Object targetEffect = composerImpl.rememberedValue();
      if (targetInvalid || targetEffect == empty) {
        targetEffect = new TransitionTargetEffect(visibilityState, isOpen, null, 1);
        composerImpl.updateRememberedValue(targetEffect);
      }
      TwoArgFunction targetBlock = (TwoArgFunction) targetEffect;
      // Moves isOpen's slot (bits 4 to 6) down to bits 1 to 3, the first-key slot LaunchedEffect
      // expects. For example, 0x20 becomes 0x4.
      int isOpenChanged = dirty >> 3 & 0xe;
      // Keyed on isOpen, so the effect is cancelled and relaunched each time isOpen changes value.
      EffectKt.LaunchedEffect(isOpenKey, targetBlock, composerImpl, isOpenChanged);
      // All four animations below hang off this one transition. They all switch targets together
      // when visibilityState's target changes.
      AnimationTransition transition =
          Transitions.rememberTransition(visibilityState, "glassDropdown", composerImpl, 48, 0);
      TwoWayConverter floatConverter = VectorConverters.FLOAT;

      // size animation
      Object sizeInitialState;
      // When not seeking, the starting state is cached per transition instance, so it is computed
      // once rather than on every recomposition.
      if (!transition.isSeeking()) {
        composerImpl.startReplaceableGroup(1666573488);
        boolean transitionChanged = composerImpl.changed(transition);
        sizeInitialState = composerImpl.rememberedValue();
        if (transitionChanged || sizeInitialState == empty) {
          // read the current state without registering a snapshot read
          Snapshot previous = Snapshots.currentThreadSnapshot();
          Function1 readObserver;
          if (previous != null) {
            readObserver = previous.getReadObserver();
          } else {
            readObserver = null;
          }
          // The previous snapshot and read observer are restored in finally. Without this, an
          // exception from getCurrentState would leave the thread on the non-observable snapshot.
          Snapshot nonObservable = Snapshots.makeCurrentNonObservable(previous);
          try {
            sizeInitialState = transition.getCurrentState();
          } finally {
            Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
          }
          composerImpl.updateRememberedValue(sizeInitialState);
        }
        composerImpl.endReplaceableGroup(false);
      } else {
        // While seeking, the helper supplies the current state in its own group, with no caching.
        sizeInitialState =
            ComposerHelpers.currentStateInGroup(composerImpl, 1666827533, false, transition);
      }
      // The Boolean state maps to 1.0F for open and 0.0F for closed, so every animation runs
      // between 0 and 1.
      boolean sizeInitialOpen = (Boolean) sizeInitialState;
      composerImpl.startReplaceableGroup(-156747963);
      float sizeInitialFloat = sizeInitialOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float sizeInitialValue = sizeInitialFloat;
      boolean sizeTargetChanged = composerImpl.changed(transition);
      Object sizeTarget = composerImpl.rememberedValue();
      // The target is a derived state over the transition. Reading it here subscribes this
      // composition to target changes, and it is rebuilt only when the transition instance
      // changes.
      if (sizeTargetChanged || sizeTarget == empty) {
        TransitionReader reader = new TransitionReader(12);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        sizeTarget = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(sizeTarget);
      }
      boolean sizeTargetOpen = (Boolean) ((AnimatedState) sizeTarget).getValue();
      composerImpl.startReplaceableGroup(-156747963);
      float sizeTargetFloat = sizeTargetOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float sizeTargetValue = sizeTargetFloat;
      boolean sizeSegmentChanged = composerImpl.changed(transition);
      Object sizeSegment = composerImpl.rememberedValue();
      // The segment state supplies the TargetState that the spec lambda uses to choose the opening
      // or closing spec.
      if (sizeSegmentChanged || sizeSegment == empty) {
        TransitionReader reader = new TransitionReader(13);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        sizeSegment = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(sizeSegment);
      }
      // The spec is chosen per segment by lambda$2. 196608 is 0x30000, which puts 0b011 in slot 5
      // (the label), marking the constant string as unchanged.
      AnimatedState sizeAnimation =
          Transitions.createTransitionAnimation(
              transition,
              sizeInitialValue,
              sizeTargetValue,
              GlassDropdownPopupContent_ULtc_mU$lambda$2(
                  (TargetState) ((AnimatedState) sizeSegment).getValue(), composerImpl, 0),
              floatConverter,
              "glassDropdownSize",
              composerImpl,
              196608);

      // position animation
      Object positionInitialState;
      // Position follows the same three-step pattern as size (cached initial state, derived
      // target, derived segment), using readers 14 and 15 and spec lambda$4.
      if (!transition.isSeeking()) {
        composerImpl.startReplaceableGroup(1666573488);
        boolean transitionChanged = composerImpl.changed(transition);
        positionInitialState = composerImpl.rememberedValue();
        if (transitionChanged || positionInitialState == empty) {
          Snapshot previous = Snapshots.currentThreadSnapshot();
          Function1 readObserver;
          if (previous != null) {
            readObserver = previous.getReadObserver();
          } else {
            readObserver = null;
          }
          Snapshot nonObservable = Snapshots.makeCurrentNonObservable(previous);
          try {
            positionInitialState = transition.getCurrentState();
          } finally {
            Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
          }
          composerImpl.updateRememberedValue(positionInitialState);
        }
        composerImpl.endReplaceableGroup(false);
      } else {
        positionInitialState =
            ComposerHelpers.currentStateInGroup(composerImpl, 1666827533, false, transition);
      }
      boolean positionInitialOpen = (Boolean) positionInitialState;
      composerImpl.startReplaceableGroup(645995118);
      float positionInitialFloat = positionInitialOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float positionInitialValue = positionInitialFloat;
      boolean positionTargetChanged = composerImpl.changed(transition);
      Object positionTarget = composerImpl.rememberedValue();
      if (positionTargetChanged || positionTarget == empty) {
        TransitionReader reader = new TransitionReader(14);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        positionTarget = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(positionTarget);
      }
      // Uses group key 645995118, which is distinct from size's key, so the two animations' groups
      // are kept apart in the slot table.
      boolean positionTargetOpen = (Boolean) ((AnimatedState) positionTarget).getValue();
      composerImpl.startReplaceableGroup(645995118);
      float positionTargetFloat = positionTargetOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float positionTargetValue = positionTargetFloat;
      boolean positionSegmentChanged = composerImpl.changed(transition);
      Object positionSegment = composerImpl.rememberedValue();
      if (positionSegmentChanged || positionSegment == empty) {
        TransitionReader reader = new TransitionReader(15);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        positionSegment = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(positionSegment);
      }
      AnimatedState positionAnimation =
          Transitions.createTransitionAnimation(
              transition,
              positionInitialValue,
              positionTargetValue,
              GlassDropdownPopupContent_ULtc_mU$lambda$4(
                  (TargetState) ((AnimatedState) positionSegment).getValue(), composerImpl, 0),
              floatConverter,
              "glassDropdownPosition",
              composerImpl,
              196608);

      // fade animation
      Object fadeInitialState;
      // Fade repeats the pattern with readers 16 and 17 and takes its timing from lambda$7.
      if (!transition.isSeeking()) {
        composerImpl.startReplaceableGroup(1666573488);
        boolean transitionChanged = composerImpl.changed(transition);
        fadeInitialState = composerImpl.rememberedValue();
        if (transitionChanged || fadeInitialState == empty) {
          Snapshot previous = Snapshots.currentThreadSnapshot();
          Function1 readObserver;
          if (previous != null) {
            readObserver = previous.getReadObserver();
          } else {
            readObserver = null;
          }
          Snapshot nonObservable = Snapshots.makeCurrentNonObservable(previous);
          try {
            fadeInitialState = transition.getCurrentState();
          } finally {
            Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
          }
          composerImpl.updateRememberedValue(fadeInitialState);
        }
        composerImpl.endReplaceableGroup(false);
      } else {
        fadeInitialState =
            ComposerHelpers.currentStateInGroup(composerImpl, 1666827533, false, transition);
      }
      boolean fadeInitialOpen = (Boolean) fadeInitialState;
      composerImpl.startReplaceableGroup(1815913281);
      float fadeInitialFloat = fadeInitialOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float fadeInitialValue = fadeInitialFloat;
      boolean fadeTargetChanged = composerImpl.changed(transition);
      Object fadeTarget = composerImpl.rememberedValue();
      if (fadeTargetChanged || fadeTarget == empty) {
        TransitionReader reader = new TransitionReader(16);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        fadeTarget = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(fadeTarget);
      }
      boolean fadeTargetOpen = (Boolean) ((AnimatedState) fadeTarget).getValue();
      composerImpl.startReplaceableGroup(1815913281);
      float fadeTargetFloat = fadeTargetOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float fadeTargetValue = fadeTargetFloat;
      boolean fadeSegmentChanged = composerImpl.changed(transition);
      Object fadeSegment = composerImpl.rememberedValue();
      if (fadeSegmentChanged || fadeSegment == empty) {
        TransitionReader reader = new TransitionReader(17);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        fadeSegment = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(fadeSegment);
      }
      AnimatedState fadeAnimation =
          Transitions.createTransitionAnimation(
              transition,
              fadeInitialValue,
              fadeTargetValue,
              GlassDropdownPopupContent_ULtc_mU$lambda$7(
                  (TargetState) ((AnimatedState) fadeSegment).getValue(), composerImpl, 0),
              floatConverter,
              "glassDropdownFade",
              composerImpl,
              196608);

      // blur animation
      Object blurInitialState;
      // Blur repeats the pattern with readers 18 and 19 and takes its timing from lambda$10.
      if (!transition.isSeeking()) {
        composerImpl.startReplaceableGroup(1666573488);
        boolean transitionChanged = composerImpl.changed(transition);
        blurInitialState = composerImpl.rememberedValue();
        if (transitionChanged || blurInitialState == empty) {
          Snapshot previous = Snapshots.currentThreadSnapshot();
          Function1 readObserver;
          if (previous != null) {
            readObserver = previous.getReadObserver();
          } else {
            readObserver = null;
          }
          Snapshot nonObservable = Snapshots.makeCurrentNonObservable(previous);
          try {
            blurInitialState = transition.getCurrentState();
          } finally {
            Snapshots.restoreNonObservable(previous, nonObservable, readObserver);
          }
          composerImpl.updateRememberedValue(blurInitialState);
        }
        composerImpl.endReplaceableGroup(false);
      } else {
        blurInitialState =
            ComposerHelpers.currentStateInGroup(composerImpl, 1666827533, false, transition);
      }
      boolean blurInitialOpen = (Boolean) blurInitialState;
      composerImpl.startReplaceableGroup(1275964766);
      float blurInitialFloat = blurInitialOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float blurInitialValue = blurInitialFloat;
      boolean blurTargetChanged = composerImpl.changed(transition);
      Object blurTarget = composerImpl.rememberedValue();
      if (blurTargetChanged || blurTarget == empty) {
        TransitionReader reader = new TransitionReader(18);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        blurTarget = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(blurTarget);
      }
      boolean blurTargetOpen = (Boolean) ((AnimatedState) blurTarget).getValue();
      composerImpl.startReplaceableGroup(1275964766);
      float blurTargetFloat = blurTargetOpen ? 1.0F : 0.0F;
      composerImpl.endReplaceableGroup(false);
      Float blurTargetValue = blurTargetFloat;
      boolean blurSegmentChanged = composerImpl.changed(transition);
      Object blurSegment = composerImpl.rememberedValue();
      if (blurSegmentChanged || blurSegment == empty) {
        TransitionReader reader = new TransitionReader(19);
        reader.transition = transition;
        VarHandle.storeStoreFence();
        blurSegment = SnapshotStates.derivedStateOf(reader);
        composerImpl.updateRememberedValue(blurSegment);
      }
      AnimatedState blurAnimation =
          Transitions.createTransitionAnimation(
              transition,
              blurInitialValue,
              blurTargetValue,
              GlassDropdownPopupContent_ULtc_mU$lambda$10(
                  (TargetState) ((AnimatedState) blurSegment).getValue(), composerImpl, 0),
              floatConverter,
              "glassDropdownBlur",
              composerImpl,
              196608);

      // visibleState is derived from isOpen and sizeAnimation. It is rebuilt when isOpen changes
      // or a different sizeAnimation instance arrives, so it always reads the current pair.
      boolean visibleInvalid = isOpenBits == 32 | composerImpl.changed(sizeAnimation);
      Object visibleRemembered = composerImpl.rememberedValue();
      if (visibleInvalid || visibleRemembered == empty) {
        PopupVisibilityCalculation visibilityCalculation = new PopupVisibilityCalculation(0);
        visibilityCalculation.isOpen = isOpen;
        visibilityCalculation.sizeAnimation = sizeAnimation;
        VarHandle.storeStoreFence();
        visibleRemembered = SnapshotStates.derivedStateOf(visibilityCalculation);
        composerImpl.updateRememberedValue(visibleRemembered);
      }
      AnimatedState visibleState = (AnimatedState) visibleRemembered;
      // Holding onClosed in updated state lets the dismissal effect call the latest callback
      // without being relaunched. dirty2 >> 3 & 0xe moves onClosed's slot to slot 0.
      AnimatedState onClosedState =
          SnapshotStates.rememberUpdatedState(onClosedValue, composerImpl, dirty2 >> 3 & 0xe);
      Boolean closedKey = isOpen;
      Boolean visibleValue = (Boolean) visibleState.getValue();
      // Unboxing throws if the derived state ever yields null.
      visibleValue.booleanValue();
      // The effect object is rebuilt when isOpen, the visible state object or the onClosed holder
      // changes, so it never captures a stale one.
      boolean closedInvalid =
          isOpenBits == 32 | composerImpl.changed(visibleState) | composerImpl.changed(onClosedState);
      Object closedEffect = composerImpl.rememberedValue();
      if (closedInvalid || closedEffect == empty) {
        closedEffect = new DismissedEffect(isOpen, visibleState, onClosedState, null);
        composerImpl.updateRememberedValue(closedEffect);
      }
      // Keyed on both isOpen and the current visibility, so it relaunches whenever either value
      // flips.
      EffectKt.LaunchedEffect(
          closedKey, visibleValue, (TwoArgFunction) closedEffect, composerImpl, isOpenChanged);
      // The layout direction is read here because placement depends on it. Its ordinal is compared
      // below to rebuild the placement lambda when the direction changes.
      Direction layoutDirection =
          (Direction) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
      // The flags remap isOpen to slots 0 and 2 (dirty << 3 & 0x380) and onDismissRequest from
      // slot 2 to slot 5 (dirty << 9 & 0x70000). 0x6c00 gives slots 3 and 4, the constant true and
      // the spring spec, the 0b011 pattern.
      AnimatedState backProgress =
          GlassPopupAnimations.rememberGlassPopupBackProgress(
              isOpen,
              (Boolean) visibleState.getValue(),
              isOpen,
              true,
              SpringSpecs.asSpringSpec(SpringSpecs.createSpring(0.8F, 0.35F)),
              onDismissRequest,
              composerImpl,
              isOpenChanged | 0x6c00 | dirty << 3 & 0x380 | dirty << 9 & 0x70000);
      // popupHost's slot is bits 19 to 21, and 1048576 (bit 20) is the changed pattern 0b010.
      int popupHostBits = dirty & 0x380000;
      boolean hostInvalid = popupHostBits == 1048576 | composerImpl.changed(backProgress);
      Object hostEffect = composerImpl.rememberedValue();
      if (hostInvalid || hostEffect == empty) {
        HostProgressRegistration progressRegistration = new HostProgressRegistration(0);
        hostEffect = progressRegistration;
        progressRegistration.popupHost = popupHostValue;
        progressRegistration.backProgress = backProgress;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(hostEffect);
      }
      OneArgFunction hostEffectBlock = (OneArgFunction) hostEffect;
      int popupHostChanged = dirty >> 18 & 0xe;
      // Keyed on popupHost and backProgress, so the registration is disposed and redone whenever
      // either changes. popupHostChanged moves the host slot to slot 0.
      EffectKt.DisposableEffect(
          popupHostValue, backProgress, hostEffectBlock, composerImpl, popupHostChanged);
      Boolean visibleKey = (Boolean) visibleState.getValue();
      boolean visible = visibleKey;
      // The registration captures the plain boolean. changedBoolean makes the effect object follow
      // every visibility flip.
      boolean visibilityInvalid = popupHostBits == 1048576 | composerImpl.changedBoolean(visible);
      Object visibilityEffect = composerImpl.rememberedValue();
      if (visibilityInvalid || visibilityEffect == empty) {
        HostVisibilityRegistration visibilityRegistration = new HostVisibilityRegistration(0);
        visibilityEffect = visibilityRegistration;
        visibilityRegistration.popupHost = popupHostValue;
        visibilityRegistration.visible = visible;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(visibilityEffect);
      }
      // A second disposable effect, keyed on host and visibility, keeps the host informed of the
      // current visible value.
      EffectKt.DisposableEffect(
          popupHostValue, visibleKey, (OneArgFunction) visibilityEffect, composerImpl, popupHostChanged);
      // Once closed and no longer visible, nothing further is composed. The effects above stay
      // registered so a reopen can bring the surface back.
      if (!visible) {
        // The restart group is closed before returning, keeping every startRestartGroup matched on
        // this early path too.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
          // Built with constructor argument 1 rather than the 0 used at the end, and it carries
          // the same resolved arguments and original masks.
          GlassDropdownPopupContentContinuation continuation =
              new GlassDropdownPopupContentContinuation(1);
          continuation.content = content;
          continuation.isOpen = isOpen;
          continuation.onDismissRequest = onDismissRequest;
          continuation.anchorBounds = anchorBounds;
          continuation.tint = tint;
          continuation.modifier = modifierValue;
          continuation.popupHost = popupHostValue;
          continuation.popupState = popupStateValue;
          continuation.visuals = visualsValue;
          continuation.elevation = elevation;
          continuation.offset = offsetValue;
          continuation.onClosed = onClosedValue;
          continuation.bodyContent = bodyContent;
          continuation.changed = changed;
          continuation.changed1 = changed1;
          continuation.defaults = defaults;
          VarHandle.storeStoreFence();
          restartScope.block = continuation;
          return;
        }
        return;
      }
      // The layer lambda reads isOpen and four animated states. Any change in them yields a new
      // lambda so the surface never draws with stale state holders.
      boolean layerInvalid =
          isOpenBits == 32
              | composerImpl.changed(sizeAnimation)
              | composerImpl.changed(backProgress)
              | composerImpl.changed(fadeAnimation)
              | composerImpl.changed(blurAnimation);
      Object layer = composerImpl.rememberedValue();
      if (layerInvalid || layer == empty) {
        PopupGraphicsLayer graphicsLayer = new PopupGraphicsLayer(0);
        layer = graphicsLayer;
        graphicsLayer.isOpen = isOpen;
        graphicsLayer.sizeAnimation = sizeAnimation;
        graphicsLayer.backProgress = backProgress;
        graphicsLayer.fadeAnimation = fadeAnimation;
        graphicsLayer.blurAnimation = blurAnimation;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(layer);
      }
      OneArgFunction layerBlock = (OneArgFunction) layer;
      // Remembered with no keys, so the same instance is reused for the life of this call site.
      Object simpleRemembered = composerImpl.rememberedValue();
      if (simpleRemembered == empty) {
        simpleRemembered = new SimpleLambda(22);
        composerImpl.updateRememberedValue(simpleRemembered);
      }
      OneArgFunction simpleBlock = (OneArgFunction) simpleRemembered;
      // Rebuilt when anchorBounds (bits 10 to 12 equal 0x800), popupHost, popupState (0x800000 in
      // bits 22 to 24) or elevation (0x20000000) changed. It is also rebuilt when any of its
      // animation states or the layout direction ordinal changes.
      boolean placementInvalid =
          (dirty & 0x1c00) == 2048
              | popupHostBits == 1048576
              | (0x1c00000 & dirty) == 8388608
              | composerImpl.changed(sizeAnimation)
              | composerImpl.changed(backProgress)
              | composerImpl.changed(positionAnimation)
              | (dirty & 0x70000000) == 536870912
              | composerImpl.changedInt(layoutDirection.ordinal());
      Object placement = composerImpl.rememberedValue();
      if (placementInvalid || placement == empty) {
        DropdownPlacement dropdownPlacement = new DropdownPlacement();
        placement = dropdownPlacement;
        dropdownPlacement.anchorBounds = anchorBounds;
        dropdownPlacement.popupHost = popupHostValue;
        dropdownPlacement.popupState = popupStateValue;
        dropdownPlacement.elevation = elevation;
        dropdownPlacement.layoutDirection = layoutDirection;
        dropdownPlacement.sizeAnimation = sizeAnimation;
        dropdownPlacement.backProgress = backProgress;
        dropdownPlacement.positionAnimation = positionAnimation;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(placement);
      }
      ThreeArgFunction placementBlock = (ThreeArgFunction) placement;
      // The size lambda depends only on the size animation and back progress, so only those two
      // rebuild it.
      boolean sizeBlockInvalid = composerImpl.changed(sizeAnimation) | composerImpl.changed(backProgress);
      Object sizeRemembered = composerImpl.rememberedValue();
      if (sizeBlockInvalid || sizeRemembered == empty) {
        PopupSizeLambda sizeLambda = new PopupSizeLambda(5);
        sizeRemembered = sizeLambda;
        sizeLambda.sizeAnimation = sizeAnimation;
        sizeLambda.backProgress = backProgress;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(sizeRemembered);
      }
      ThreeArgFunction sizeBlock = (ThreeArgFunction) sizeRemembered;
      // Shifting by 15 brings popupState's slot (bits 22 to 24) to bits 7 to 9 and visuals' slot
      // (bits 25 to 27) to bits 10 to 12. Those are GlassPopupSurface's slots 2 and 3.
      int shiftedDirty = dirty >> 15;
      // First mask: onDismissRequest goes to slot 0, tint to slot 1, popupState to 2, visuals to
      // 3, offset from dirty2 to 4 and modifier to slot 9. 0x180000 marks the key-less simpleBlock
      // (slot 6) with 0b011. Second mask: isOpen goes to slot 3, the constant true (0x6000) gets
      // 0b011, and bodyContent goes to slot 5. 7168 sets defaults bits 10 to 12.
      GlassPopupSurfaceKt.GlassPopupSurface(
          onDismissRequest,
          tint,
          popupStateValue,
          visualsValue,
          offsetValue,
          layerBlock,
          simpleBlock,
          placementBlock,
          sizeBlock,
          modifierValue,
          null,
          null,
          null,
          isOpen,
          true,
          bodyContent,
          composerImpl,
          dirty >> 6 & 0xe
              | 0x180000
              | dirty >> 9 & 0x70
              | shiftedDirty & 0x380
              | shiftedDirty & 0x1c00
              | dirty2 << 12 & 0xe000
              | dirty << 12 & 0x70000000,
          dirty << 6 & 0x1c00 | 0x6000 | dirty2 << 9 & 0x70000,
          7168);
    } else {
      // Skipped, so the previous composition is kept. Raw arguments are reused so the continuation
      // still carries the caller's values.
      composerImpl.skipToGroupEnd();
      modifierValue = modifier;
      popupHostValue = popupHost;
      popupStateValue = popupState;
      offsetValue = offset;
      onClosedValue = onClosed;
    }

    // This is the normal exit when the surface was composed or skipped. The not-visible path has
    // already returned above.
    RecomposeScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      GlassDropdownPopupContentContinuation continuation =
          new GlassDropdownPopupContentContinuation(0);
      continuation.content = content;
      continuation.isOpen = isOpen;
      continuation.onDismissRequest = onDismissRequest;
      continuation.anchorBounds = anchorBounds;
      continuation.tint = tint;
      continuation.modifier = modifierValue;
      continuation.popupHost = popupHostValue;
      continuation.popupState = popupStateValue;
      continuation.visuals = visualsValue;
      continuation.elevation = elevation;
      continuation.offset = offsetValue;
      continuation.onClosed = onClosedValue;
      continuation.bodyContent = bodyContent;
      continuation.changed = changed;
      continuation.changed1 = changed1;
      continuation.defaults = defaults;
      VarHandle.storeStoreFence();
      restartScope.block = continuation;
    }
  }

  /**
   * Blur spec: snaps instantly when the segment targets open, and runs a 200-duration tween with
   * TWEEN_EASING when closing.
   */
  private static final AnimationSpec GlassDropdownPopupContent_ULtc_mU$lambda$10(
      TargetState segment, Composer composer, int changed) {
    segment.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-2135222087);
    AnimationSpec spec;
    if ((Boolean) segment.getTarget()) {
      spec = new SnapAnimationSpec();
      // Orders the new spec's construction stores before the reference is returned and stored
      // elsewhere.
      VarHandle.storeStoreFence();
    } else {
      spec = AnimationSpecs.tween(200, Easings.TWEEN_EASING, 2);
    }
    composerImpl.endReplaceableGroup(false);
    return spec;
  }

  /**
   * Size spec: a spring whose first argument is 0.8F and whose second argument is 0.35F when
   * opening and 0.22F when closing.
   */
  private static final AnimationSpec GlassDropdownPopupContent_ULtc_mU$lambda$2(
      TargetState segment, Composer composer, int changed) {
    segment.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1162162720);
    SpringSpec spring =
        SpringSpecs.asSpringSpec(
            SpringSpecs.createSpring(
                0.8F, ((Boolean) segment.getTarget()).booleanValue() ? 0.35F : 0.22F));
    composerImpl.endReplaceableGroup(false);
    return spring;
  }

  /**
   * Position spec: the mirror of size, with 0.22F when opening and 0.35F when closing. The two
   * animations therefore move at different rates in each direction.
   */
  private static final AnimationSpec GlassDropdownPopupContent_ULtc_mU$lambda$4(
      TargetState segment, Composer composer, int changed) {
    segment.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-988063821);
    SpringSpec spring =
        SpringSpecs.asSpringSpec(
            SpringSpecs.createSpring(
                0.8F, ((Boolean) segment.getTarget()).booleanValue() ? 0.22F : 0.35F));
    composerImpl.endReplaceableGroup(false);
    return spring;
  }

  /**
   * Fade spec: a tween of 50 when opening and 200 when closing. The popup fades in faster than it
   * fades out.
   */
  private static final AnimationSpec GlassDropdownPopupContent_ULtc_mU$lambda$7(
      TargetState segment, Composer composer, int changed) {
    segment.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(220875526);
    TweenAnimationSpec tween =
        AnimationSpecs.tween(
            ((Boolean) segment.getTarget()).booleanValue() ? 50 : 200, Easings.TWEEN_EASING, 2);
    composerImpl.endReplaceableGroup(false);
    return tween;
  }

  /**
   * Reads each state's current value as a Number, so any numeric state type works. Both floats are
   * handed to GlassPopupAnimations.lerp in the order given.
   */
  public static final float combineAnimatedFloats(AnimatedState first, AnimatedState second) {
    return GlassPopupAnimations.lerp(
        ((Number) first.getValue()).floatValue(), ((Number) second.getValue()).floatValue());
  }
}

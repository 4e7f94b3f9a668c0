/*
 * Builds a button surface whose look animates with enabled and pressed state, plus an icon-button
 * entry point that feeds it, with state kept across runs through the composer.
 * GlassIconButton_SW0prg8 fills in every omitted argument from the style read via
 * composer.l(gp0.a) or from wo0.a. It tracks presses through an interaction source and forwards
 * everything to GlassButtonSurface_227rwVM. The surface runs one boolean transition on enabled for
 * the material progress and one on pressed for content and overlay alpha. It then emits an outer
 * node holding a background box, a pressed-overlay box and a node for the caller's content. Both
 * functions pack per-argument bits into dirty words, choose between the full body and composer.V()
 * through composer.S, and end by storing a restart object that captures their arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds only static functions and no fields, so it is never instantiated for state.
 */
public abstract class GlassButtonKt {
    // 玻璃按钮
    public static final void GlassButtonSurface_227rwVM(tg brush, boolean enabled, float alphaMultiplier, vj0 valueProvider,
            so0 surfaceEffect, sm0 normalMaterial, sm0 pressedMaterial, long normalFillColor, ro0 shape, float size,
            lc0 normalStroke, po0 contentPadding, tb1 modifier, boolean pressed, zb2 animatedNormalMaterial,
            Boolean strokeVisible, zj0 content, ix $composer, int $changed, int $changed1, int $default) {
        // These five arguments must be non-null: getClass() throws NullPointerException on null
        // before any composer call. brush, pressedMaterial, animatedNormalMaterial and
        // strokeVisible are tested against null further down.
        valueProvider.getClass();
        surfaceEffect.getClass();
        normalMaterial.getClass();
        shape.getClass();
        content.getClass();
        qk0 composer = (qk0) $composer;
        composer.e0(1077264308);
        // dirty packs one 3-bit slot per argument for the first ten parameters, slot i covering
        // bits 3i+1 to 3i+3, with bit 0 taken from $changed. A slot already non-zero in $changed
        // is kept as given. Otherwise it gets 4 shifted into the slot when the composer check
        // returns true and 2 shifted in when false. Example: enabled is slot 1, so it becomes 32
        // or 16.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(brush) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.e(alphaMultiplier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.j(valueProvider) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(surfaceEffect) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(normalMaterial) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.h(pressedMaterial) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.g(normalFillColor) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.h(shape) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.e(size) ? 536870912 : 268435456;
        }
        // dirty1 uses the same scheme for the remaining seven parameters from $changed1:
        // normalStroke slot 0, contentPadding 1, modifier 2, pressed 3, animatedNormalMaterial 4,
        // strokeVisible 5, content 6.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.h(normalStroke) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.h(contentPadding) ? 32 : 16;
        }
        // Bits 0x1000 to 0x8000 of $default mark modifier, pressed, animatedNormalMaterial and
        // strokeVisible as omitted. An omitted argument's slot is set to 3 (e.g. 0x180 for
        // modifier), and its value is never checked by the composer.
        int modifierDefault = $default & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.h(modifier) ? 256 : 128;
        }
        int pressedDefault = $default & 0x2000;
        if (pressedDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(pressed) ? 2048 : 1024;
        }
        int materialDefault = $default & 0x4000;
        if (materialDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(animatedNormalMaterial) ? 16384 : 8192;
        }
        int strokeDefault = $default & 0x8000;
        if (strokeDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(strokeVisible) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(content) ? 1048576 : 524288;
        }
        // These three hold the values that go into the restart object, and both paths assign them.
        zb2 materialOverride;
        Boolean strokeOverride;
        tb1 resolvedModifier;
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots, and 0x12492492 is
        // that pattern with bit 0 clear. The second argument is false only when bit 0 is clear and
        // every slot has its lowest bit set, as slots holding 2 or 3 do. Example: if
        // composer.i(enabled) was true, slot 1 holds 32, bit 4 is clear, the comparison fails and
        // the argument is true. dirty1 is tested the same way over its seven slots.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // qb1.e is used both as the omitted-modifier value and as the base of the fallback
            // layer and the content modifier below.
            tb1 emptyModifier = qb1.e;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            if (pressedDefault != 0) {
                pressed = false;
            }
            if (materialDefault != 0) {
                materialOverride = null;
            } else {
                materialOverride = animatedNormalMaterial;
            }
            if (strokeDefault != 0) {
                strokeOverride = null;
            } else {
                strokeOverride = strokeVisible;
            }
            // This step and the similar ones below reuse the object returned by composer.P(). They
            // build a new one only when that object is the hx.a marker or, where a key check
            // exists, when it is true, and the new object is then passed to composer.m0.
            Object surfaceStateValue = composer.P();
            k92 empty = hx.a;
            if (surfaceStateValue == empty) {
                surfaceStateValue = new jm0(0);
                composer.m0(surfaceStateValue);
            }
            // surfaceState comes from resolvedModifier.h with the stored jm0 object and null. It
            // keys both the mm0 object and kd0.DisposableEffect, so a different surfaceState
            // yields a new mm0.
            qn0 surfaceState = (qn0) resolvedModifier.h((zj0) surfaceStateValue, null);
            boolean surfaceStateChanged = composer.h(surfaceState);
            Object disposeEffect = composer.P();
            if (surfaceStateChanged || disposeEffect == empty) {
                mm0 effect = new mm0(0);
                disposeEffect = effect;
                effect.f = surfaceState;
                // storeStoreFence keeps the store to effect.f from being reordered after the store
                // that publishes the object; every later object setup ends with the same fence for
                // the same reason.
                VarHandle.storeStoreFence();
                composer.m0(disposeEffect);
            }
            kd0.DisposableEffect(surfaceState, (xj0) disposeEffect, composer, 0);
            // Progress between the normal and the floating material
            zb2 materialProgress;
            // With no animatedNormalMaterial, the progress is animated from enabled, true mapping
            // to 1 and false to 0. dirty >> 3 & 0xe moves the enabled slot (bits 4 to 6) down to
            // bits 1 to 3 as the first-argument slot for updateTransition, and 0x30 fills the next
            // slot.
            if (materialOverride == null) {
                composer.d0(786253432);
                cq2 floatTransition = oq2.updateTransition(Boolean.valueOf(enabled), "glassTopBarButtonFloat", composer,
                        dirty >> 3 & 0xe | 0x30, 0);
                gr2 floatConverter = ws2.a;
                Object currentFloatValue;
                // When floatTransition.g() is false, the current value is read from
                // floatTransition.b() and kept until the transition object differs; otherwise e5.g
                // supplies it. The read sits between j90.D and j90.N, and N is in finally so the
                // earlier snapshot is restored even if b() throws.
                if (!floatTransition.g()) {
                    composer.d0(1666573488);
                    boolean transitionChanged = composer.h(floatTransition);
                    currentFloatValue = composer.P();
                    if (transitionChanged || currentFloatValue == empty) {
                        n92 snapshot = j90.r();
                        xj0 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.e();
                        } else {
                            readObserver = null;
                        }
                        n92 previousSnapshot = j90.D(snapshot);
                        try {
                            currentFloatValue = floatTransition.b();
                        } finally {
                            j90.N(snapshot, previousSnapshot, readObserver);
                        }
                        composer.m0(currentFloatValue);
                    }
                    composer.s(false);
                } else {
                    currentFloatValue = e5.g(composer, 1666827533, false, floatTransition);
                }
                boolean currentFloating = (Boolean) currentFloatValue;
                composer.d0(1874780063);
                // Example: a current value of true gives initial 1.0; with the value from the
                // gq(24) object false, target is 0.0, and the animation is created from 1.0 to
                // 0.0.
                float initialProgress = currentFloating ? 1.0F : 0.0F;
                composer.s(false);
                Float initial = initialProgress;
                boolean targetChanged = composer.h(floatTransition);
                Object targetState = composer.P();
                // The target and segment values come from objects made by da2.b around gq lambdas
                // that hold the transition, rebuilt only when the transition object changes.
                if (targetChanged || targetState == empty) {
                    gq targetLambda = new gq(24);
                    targetLambda.f = floatTransition;
                    VarHandle.storeStoreFence();
                    targetState = da2.b(targetLambda);
                    composer.m0(targetState);
                }
                boolean targetFloating = (Boolean) ((zb2) targetState).getValue();
                composer.d0(1874780063);
                float targetProgress = targetFloating ? 1.0F : 0.0F;
                composer.s(false);
                Float target = targetProgress;
                boolean segmentChanged = composer.h(floatTransition);
                Object segmentState = composer.P();
                if (segmentChanged || segmentState == empty) {
                    gq segmentLambda = new gq(25);
                    segmentLambda.f = floatTransition;
                    VarHandle.storeStoreFence();
                    segmentState = da2.b(segmentLambda);
                    composer.m0(segmentState);
                }
                // floatConverter ws2.a is the same converter used for both press animations, so
                // all three animations carry Float values. The spec comes from
                // GlassButtonSurface_227rwVM$lambda$2$0 applied to the current segment.
                materialProgress = oq2.createTransitionAnimation(floatTransition, initial, target,
                        GlassButtonSurface_227rwVM$lambda$2$0((zp2) ((zb2) segmentState).getValue(), composer, 0),
                        floatConverter, "glassTopBarButtonMaterial", composer, 196608);
                composer.s(false);
            } else {
                // An explicit animatedNormalMaterial replaces the transition and is used as the
                // progress as is, so the caller controls its timing.
                composer.d0(163909788);
                composer.s(false);
                materialProgress = materialOverride;
            }
            boolean showStroke;
            // With no strokeVisible override, showStroke is read from a da2.b object built around
            // enabled and materialProgress. It is rebuilt when the enabled slot holds 32 or when
            // the composer check on materialProgress is true; an explicit strokeVisible bypasses
            // all of this.
            if (strokeOverride == null) {
                composer.d0(163925497);
                boolean strokeStateChanged = (dirty & 0x70) == 32 | composer.h(materialProgress);
                Object strokeState = composer.P();
                if (strokeStateChanged || strokeState == empty) {
                    ql0 strokeLambda = new ql0(1);
                    strokeLambda.f = enabled;
                    strokeLambda.g = materialProgress;
                    VarHandle.storeStoreFence();
                    strokeState = da2.b(strokeLambda);
                    composer.m0(strokeState);
                }
                showStroke = (Boolean) ((zb2) strokeState).getValue();
                composer.s(false);
            } else {
                composer.d0(163921839);
                composer.s(false);
                showStroke = strokeOverride;
            }
            // qb0.u receives alphaMultiplier with bounds 0 and 1, and every drawing step below
            // uses its result, never alphaMultiplier itself.
            float clampedAlpha = qb0.u(alphaMultiplier, 0.0F, 1.0F);
            tg activeBrush;
            if (brush != null) {
                activeBrush = brush;
            } else {
                activeBrush = null;
            }
            boolean brushChanged = composer.h(activeBrush);
            int strokeBits = dirty1 & 0xe;
            // The cl0 config is rebuilt when the brush check is true or when surfaceEffect,
            // normalMaterial, pressedMaterial, normalStroke or normalFillColor has its slot at the
            // upper value. Each mask selects that argument's slot and the constant is 4 shifted
            // into it, e.g. 0x70000 and 131072 for normalMaterial in slot 5.
            boolean configChanged = brushChanged | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | strokeBits == 4 | (dirty & 0x1c00000) == 8388608;
            Object configValue = composer.P();
            if (configChanged || configValue == empty) {
                cl0 newConfig = new cl0();
                configValue = newConfig;
                newConfig.a = activeBrush;
                newConfig.b = surfaceEffect;
                newConfig.c = normalMaterial;
                newConfig.d = pressedMaterial;
                newConfig.e = normalStroke;
                newConfig.f = normalFillColor;
                VarHandle.storeStoreFence();
                composer.m0(configValue);
            }
            cl0 config = (cl0) configValue;
            // nm0 bundles surfaceState, the config, the progress, the alpha and enabled and is
            // handed to kd0.SideEffect. It is rebuilt when any of these keys differs, with enabled
            // tested through its slot.
            boolean updateChanged = composer.h(surfaceState) | composer.j(config) | composer.h(materialProgress)
                    | composer.e(clampedAlpha) | (dirty & 0x70) == 32;
            Object updateValue = composer.P();
            if (updateChanged || updateValue == empty) {
                nm0 update = new nm0();
                updateValue = update;
                update.e = surfaceState;
                update.f = config;
                update.g = materialProgress;
                update.h = clampedAlpha;
                update.i = enabled;
                VarHandle.storeStoreFence();
                composer.m0(updateValue);
            }
            kd0.SideEffect((vj0) updateValue, composer, 0);
            // The press transition feeds two animations. dirty1 >> 9 & 0xe moves the pressed slot
            // (bits 10 to 12 of dirty1) down to bits 1 to 3.
            cq2 pressTransition = oq2.updateTransition(Boolean.valueOf(pressed), "glassTopBarButtonPress", composer,
                    dirty1 >> 9 & 0xe | 0x30, 0);
            gr2 pressConverter = ws2.a;
            Object currentPressValue;
            if (!pressTransition.g()) {
                composer.d0(1666573488);
                boolean transitionChanged = composer.h(pressTransition);
                currentPressValue = composer.P();
                if (transitionChanged || currentPressValue == empty) {
                    n92 snapshot = j90.r();
                    xj0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n92 previousSnapshot = j90.D(snapshot);
                    try {
                        currentPressValue = pressTransition.b();
                    } finally {
                        j90.N(snapshot, previousSnapshot, readObserver);
                    }
                    composer.m0(currentPressValue);
                }
                composer.s(false);
            } else {
                currentPressValue = e5.g(composer, 1666827533, false, pressTransition);
            }
            // Content alpha is 0.6 while pressed and 1.0 otherwise. Example: with current true and
            // the gq(20) target false, the animation is created from 0.6 to 1.0.
            boolean currentPressed = (Boolean) currentPressValue;
            composer.d0(2068461918);
            float pressedContentAlpha = 0.6F;
            float initialContentAlphaValue = currentPressed ? 0.6F : 1.0F;
            composer.s(false);
            Float initialContentAlpha = initialContentAlphaValue;
            boolean contentTargetChanged = composer.h(pressTransition);
            Object contentTargetState = composer.P();
            if (contentTargetChanged || contentTargetState == empty) {
                gq targetLambda = new gq(20);
                targetLambda.f = pressTransition;
                VarHandle.storeStoreFence();
                contentTargetState = da2.b(targetLambda);
                composer.m0(contentTargetState);
            }
            boolean targetPressed = (Boolean) ((zb2) contentTargetState).getValue();
            composer.d0(2068461918);
            float targetContentAlphaValue = !targetPressed ? 1.0F : pressedContentAlpha;
            composer.s(false);
            Float targetContentAlpha = targetContentAlphaValue;
            boolean contentSegmentChanged = composer.h(pressTransition);
            Object contentSegmentState = composer.P();
            if (contentSegmentChanged || contentSegmentState == empty) {
                gq segmentLambda = new gq(21);
                segmentLambda.f = pressTransition;
                VarHandle.storeStoreFence();
                contentSegmentState = da2.b(segmentLambda);
                composer.m0(contentSegmentState);
            }
            zb2 contentAlpha = oq2.createTransitionAnimation(pressTransition, initialContentAlpha, targetContentAlpha,
                    GlassButtonSurface_227rwVM$lambda$7((zp2) ((zb2) contentSegmentState).getValue(), composer, 0),
                    pressConverter, "glassTopBarButtonContentAlpha", composer, 196608);
            // The current press value is read again with the same guarded read, so the overlay
            // animation has its own stored value.
            Object currentOverlayValue;
            if (!pressTransition.g()) {
                composer.d0(1666573488);
                boolean transitionChanged = composer.h(pressTransition);
                currentOverlayValue = composer.P();
                if (transitionChanged || currentOverlayValue == empty) {
                    n92 snapshot = j90.r();
                    xj0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    n92 previousSnapshot = j90.D(snapshot);
                    try {
                        currentOverlayValue = pressTransition.b();
                    } finally {
                        j90.N(snapshot, previousSnapshot, readObserver);
                    }
                    composer.m0(currentOverlayValue);
                }
                composer.s(false);
            } else {
                currentOverlayValue = e5.g(composer, 1666827533, false, pressTransition);
            }
            // Overlay alpha runs the opposite way: 1.0 while pressed and 0.0 when not, so a press
            // raises overlayAlpha while contentAlpha falls to 0.6.
            boolean currentOverlayPressed = (Boolean) currentOverlayValue;
            composer.d0(479539879);
            float initialOverlayAlphaValue = currentOverlayPressed ? 1.0F : 0.0F;
            composer.s(false);
            Float initialOverlayAlpha = initialOverlayAlphaValue;
            boolean overlayTargetChanged = composer.h(pressTransition);
            Object overlayTargetState = composer.P();
            if (overlayTargetChanged || overlayTargetState == empty) {
                gq targetLambda = new gq(22);
                targetLambda.f = pressTransition;
                VarHandle.storeStoreFence();
                overlayTargetState = da2.b(targetLambda);
                composer.m0(overlayTargetState);
            }
            boolean targetOverlayPressed = (Boolean) ((zb2) overlayTargetState).getValue();
            composer.d0(479539879);
            float targetOverlayAlphaValue = targetOverlayPressed ? 1.0F : 0.0F;
            composer.s(false);
            Float targetOverlayAlpha = targetOverlayAlphaValue;
            boolean overlaySegmentChanged = composer.h(pressTransition);
            Object overlaySegmentState = composer.P();
            if (overlaySegmentChanged || overlaySegmentState == empty) {
                gq segmentLambda = new gq(23);
                segmentLambda.f = pressTransition;
                VarHandle.storeStoreFence();
                overlaySegmentState = da2.b(segmentLambda);
                composer.m0(overlaySegmentState);
            }
            zb2 overlayAlpha = oq2.createTransitionAnimation(pressTransition, initialOverlayAlpha, targetOverlayAlpha,
                    GlassButtonSurface_227rwVM$lambda$9((zp2) ((zb2) overlaySegmentState).getValue(), composer, 0),
                    pressConverter, "glassTopBarButtonOverlayAlpha", composer, 196608);
            // The overlay color from wo0.a.buttonPressedOverlay_WaAFU9c is later stored with
            // overlayAlpha in the km0 block.
            long pressedOverlayColor = wo0.a.buttonPressedOverlay_WaAFU9c(composer, 6);
            // The outer modifier applies size to resolvedModifier through o72.g, then passes the
            // result with shape, contentPadding and valueProvider to lb0.u.
            tb1 surfaceModifier = lb0.u(o72.g(resolvedModifier, size), shape, contentPadding, valueProvider);
            uk alignment = w3.j;
            ca1 measurePolicy = ul.c(alignment, false);
            // The outer node is emitted step by step. Key hash and local map are read first, and
            // composer.g0() opens the node. composer.m(nodeFactory) runs when composer.S is true
            // and composer.p0() runs otherwise. ab2.o then sets measure policy, local map, key
            // hash and modifier in that order.
            int keyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 localMap = composer.n();
            tb1 materializedModifier = hr2.A(composer, surfaceModifier);
            cx.b.getClass();
            composer.g0();
            boolean inserting = composer.S;
            o01 nodeFactory = u01.T;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            yv setMeasurePolicy = w3.y;
            ab2.o(composer, measurePolicy, setMeasurePolicy);
            yv setLocalMap = w3.x;
            ab2.o(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            yv setKeyHash = w3.z;
            ab2.o(composer, keyHashValue, setKeyHash);
            ab2.n(composer);
            yv setModifier = w3.w;
            ab2.o(composer, materializedModifier, setModifier);
            // Children of the outer node are emitted in this order: background box,
            // pressed-overlay box, then the content node.
            yl boxScope = yl.a;
            tb1 fillModifier = boxScope.a();
            // The t40(6) block holds materialProgress and is applied through v91.t to the modifier
            // from boxScope.a(). It is rebuilt only when materialProgress changes.
            boolean layerChanged = composer.h(materialProgress);
            Object layerBlock = composer.P();
            if (layerChanged || layerBlock == empty) {
                t40 block = new t40(6);
                layerBlock = block;
                block.f = materialProgress;
                VarHandle.storeStoreFence();
                composer.m0(layerBlock);
            }
            tb1 layeredModifier = v91.t(fillModifier, (xj0) layerBlock);
            // Glass background when a brush is present, plain fill and stroke otherwise
            tb1 backgroundModifier;
            // With a brush, lb0.s is used when pressedMaterial is non-null and lb0.q otherwise. In
            // both cases normalStroke is passed only while showStroke is true, and null otherwise.
            if (activeBrush != null) {
                composer.d0(-794192317);
                composer.s(false);
                if (pressedMaterial != null) {
                    backgroundModifier = lb0.s(activeBrush, shape, surfaceEffect, clampedAlpha, normalMaterial,
                            pressedMaterial, showStroke ? normalStroke : null, showStroke);
                } else {
                    backgroundModifier = lb0.q(emptyModifier, activeBrush, shape, surfaceEffect, clampedAlpha,
                            normalMaterial, showStroke ? normalStroke : null, showStroke, 336);
                }
            } else {
                // Without a brush, the background is a fixed eq(23) block built once, then a fill,
                // then an r40 stroke block. The fill passes normalFillColor together with
                // ur.e(normalFillColor) multiplied by clampedAlpha to ur.c, so clampedAlpha 0.5
                // halves that value.
                composer.d0(-793016735);
                composer.d0(-792906158);
                Object fallbackBlock = composer.P();
                if (fallbackBlock == empty) {
                    fallbackBlock = new eq(23);
                    composer.m0(fallbackBlock);
                }
                tb1 fallbackLayer = v91.t(emptyModifier, (xj0) fallbackBlock);
                composer.s(false);
                tb1 filledModifier = b20.h(fallbackLayer,
                        ur.c(normalFillColor, ur.e(normalFillColor) * clampedAlpha), gx0.g);
                // The stroke block is rebuilt when the normalStroke or shape slot holds the upper
                // value, or when the checks on showStroke or clampedAlpha are true. The block is
                // installed whether or not showStroke is true.
                boolean strokeChanged = strokeBits == 4 | composer.i(showStroke) | (dirty & 0xe000000) == 67108864
                        | composer.e(clampedAlpha);
                Object strokeBlock = composer.P();
                if (strokeChanged || strokeBlock == empty) {
                    r40 drawStroke = new r40(1);
                    strokeBlock = drawStroke;
                    drawStroke.h = normalStroke;
                    drawStroke.f = showStroke;
                    drawStroke.i = shape;
                    drawStroke.g = clampedAlpha;
                    VarHandle.storeStoreFence();
                    composer.m0(strokeBlock);
                }
                backgroundModifier = b20.s(filledModifier, (xj0) strokeBlock);
                composer.s(false);
            }
            // The background box chains layeredModifier first and backgroundModifier after it.
            ul.Box(layeredModifier.b0(backgroundModifier), composer, 0);
            // The overlay box starts from boxScope.a() and shape through or.n, then gets the km0
            // block holding the overlay color and overlayAlpha, rebuilt when either changes.
            tb1 overlayModifier = or.n(boxScope.a(), shape);
            boolean overlayChanged = composer.g(pressedOverlayColor) | composer.h(overlayAlpha);
            Object overlayBlock = composer.P();
            if (overlayChanged || overlayBlock == empty) {
                km0 drawOverlay = new km0(0);
                overlayBlock = drawOverlay;
                drawOverlay.f = pressedOverlayColor;
                drawOverlay.g = overlayAlpha;
                VarHandle.storeStoreFence();
                composer.m0(overlayBlock);
            }
            ul.Box(b20.p(overlayModifier, (xj0) overlayBlock), composer, 0);
            // The content node's modifier carries only the t40(5) block holding contentAlpha,
            // rebuilt when contentAlpha changes.
            boolean contentAlphaChanged = composer.h(contentAlpha);
            Object contentAlphaBlock = composer.P();
            if (contentAlphaChanged || contentAlphaBlock == empty) {
                t40 block = new t40(5);
                contentAlphaBlock = block;
                block.f = contentAlpha;
                VarHandle.storeStoreFence();
                composer.m0(contentAlphaBlock);
            }
            tb1 contentModifier = v91.t(emptyModifier, (xj0) contentAlphaBlock);
            ca1 contentMeasurePolicy = ul.c(alignment, false);
            int contentKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode(composer, 0));
            ro1 contentLocalMap = composer.n();
            tb1 materializedContentModifier = hr2.A(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.p0();
            }
            ab2.o(composer, contentMeasurePolicy, setMeasurePolicy);
            ab2.o(composer, contentLocalMap, setLocalMap);
            // e5.t takes contentKeyHash and setKeyHash for the same key-hash step the outer node
            // did with ab2.o and ab2.n.
            e5.t(contentKeyHash, composer, setKeyHash, composer);
            ab2.o(composer, materializedContentModifier, setModifier);
            // dirty1 >> 18 & 0xe moves the content slot (bits 19 to 21 of dirty1) into bits 1 to 3
            // for content.h. The two composer.s(true) calls then close the content node first and
            // the outer node second.
            content.h(composer, dirty1 >> 18 & 0xe);
            composer.s(true);
            composer.s(true);
        } else {
            // When composer.S returns false, composer.V() runs instead and the arguments are kept
            // unchanged for the restart object.
            composer.V();
            resolvedModifier = modifier;
            materialOverride = animatedNormalMaterial;
            strokeOverride = strokeVisible;
        }
        // When composer.v() returns a scope, an lm0 holding every argument plus the three flag
        // words is stored in scope.d. It gets resolvedModifier, pressed and the overrides after
        // default handling, while $default is stored unchanged.
        tu1 scope = composer.v();
        if (scope != null) {
            lm0 restart = new lm0();
            restart.e = brush;
            restart.f = enabled;
            restart.g = alphaMultiplier;
            restart.h = valueProvider;
            restart.i = surfaceEffect;
            restart.j = normalMaterial;
            restart.k = pressedMaterial;
            restart.l = normalFillColor;
            restart.m = shape;
            restart.n = size;
            restart.o = normalStroke;
            restart.p = contentPadding;
            restart.q = resolvedModifier;
            restart.r = pressed;
            restart.s = materialOverride;
            restart.t = strokeOverride;
            restart.u = content;
            restart.v = $changed;
            restart.w = $changed1;
            restart.x = $default;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Spec for the material progress, built from mx2.U(350, gc0.b, 2) and wrapped by er2.of.
     * segment must be non-null but is not otherwise read.
     */
    private static final kg0 GlassButtonSurface_227rwVM$lambda$2$0(zp2 segment, ix $composer, int $changed) {
        segment.getClass();
        qk0 composer = (qk0) $composer;
        composer.d0(1545707236);
        er2 spec = er2.of(mx2.U(350, gc0.b, 2));
        composer.s(false);
        return spec;
    }

    /**
     * Content alpha spec: w80.r with 0.99 and 0.15 when segment.c() is true, and 0.3 when false.
     */
    private static final kg0 GlassButtonSurface_227rwVM$lambda$7(zp2 segment, ix $composer, int $changed) {
        segment.getClass();
        qk0 composer = (qk0) $composer;
        composer.d0(-599115421);
        hb2 spec = ((Boolean) segment.c()).booleanValue() ? w80.r(0.99F, 0.15F, null) : w80.r(0.99F, 0.3F, null);
        composer.s(false);
        return spec;
    }

    /**
     * Same choice as the content alpha spec, with its own composer.d0 key.
     */
    private static final kg0 GlassButtonSurface_227rwVM$lambda$9(zp2 segment, ix $composer, int $changed) {
        segment.getClass();
        qk0 composer = (qk0) $composer;
        composer.d0(2106929836);
        hb2 spec = ((Boolean) segment.c()).booleanValue() ? w80.r(0.99F, 0.15F, null) : w80.r(0.99F, 0.3F, null);
        composer.s(false);
        return spec;
    }

    /**
     * onClick and content must be non-null. $default bits 2 up to 0x800 mark modifier,
     * inheritStyle, brush, alpha, surfaceEffect, normalMaterial, size, shape, normalFillColor,
     * normalStroke and contentPadding as omitted. Omitted values are filled in, then the function
     * calls GlassButtonSurface_227rwVM with remapped flag words.
     */
    public static final void GlassIconButton_SW0prg8(vj0 onClick, tb1 modifier, boolean inheritStyle, tg brush,
            float alpha, so0 surfaceEffect, sm0 normalMaterial, float size, ro0 shape, long normalFillColor,
            lc0 normalStroke, po0 contentPadding, zj0 content, ix $composer, int $changed, int $changed1, int $default) {
        onClick.getClass();
        content.getClass();
        qk0 composer = (qk0) $composer;
        composer.e0(-217015614);
        // dirty uses the same 3-bit slots: onClick 0, modifier 1, inheritStyle 2, brush 3, alpha
        // 4, surfaceEffect 5, normalMaterial 6, size 7, shape 8, normalFillColor 9. For
        // surfaceEffect, size, shape and fill, an omitted argument skips the composer check and
        // gets the lower value.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        tb1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int inheritDefault = $default & 4;
        if (inheritDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.i(inheritStyle) ? 256 : 128;
        }
        int brushDefault = $default & 8;
        tg resolvedBrush;
        if (brushDefault != 0) {
            dirty |= 0xc00;
            resolvedBrush = brush;
        } else if (($changed & 0xc00) == 0) {
            resolvedBrush = brush;
            dirty |= composer.h(brush) ? 2048 : 1024;
        } else {
            resolvedBrush = brush;
        }
        int alphaDefault = $default & 0x10;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.e(alpha) ? 16384 : 8192;
        }
        so0 resolvedEffect;
        if (($changed & 0x30000) == 0) {
            resolvedEffect = surfaceEffect;
            dirty |= ($default & 0x20) == 0 && composer.h(surfaceEffect) ? 131072 : 65536;
        } else {
            resolvedEffect = surfaceEffect;
        }
        int materialDefault = $default & 0x40;
        sm0 resolvedMaterial;
        if (materialDefault != 0) {
            dirty |= 0x180000;
            resolvedMaterial = normalMaterial;
        } else {
            resolvedMaterial = normalMaterial;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.h(normalMaterial) ? 1048576 : 524288;
            }
        }
        if (($changed & 0xc00000) == 0) {
            int sizeBits;
            if (($default & 0x80) == 0 && composer.e(size)) {
                sizeBits = 8388608;
            } else {
                sizeBits = 4194304;
            }
            dirty |= sizeBits;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= ($default & 0x100) == 0 && composer.h(shape) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            int fillBits;
            if (($default & 0x200) == 0 && composer.g(normalFillColor)) {
                fillBits = 536870912;
            } else {
                fillBits = 268435456;
            }
            dirty |= fillBits;
        }
        // dirty1 holds normalStroke in slot 0, contentPadding in slot 1 and content in slot 2,
        // with the same omitted-argument rule for the first two.
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (($default & 0x400) == 0 && composer.h(normalStroke) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= ($default & 0x800) == 0 && composer.h(contentPadding) ? 32 : 16;
        }
        dirty1 = ($changed1 & 0x180) == 0 ? dirty1 | (composer.j(content) ? 256 : 128) : dirty1;
        boolean surfaceEnabled = true;
        ro0 resolvedShape;
        lc0 resolvedStroke;
        po0 resolvedPadding;
        // The body runs on the same rule as in GlassButtonSurface_227rwVM; for dirty1, 0x93 and
        // 146 (0x92) cover bit 0 and its three slots.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.X();
            wo0 defaults = wo0.a;
            Boolean defaultStrokeVisible = null;
            // When bit 0 of $changed is set and composer.C() is false, omitted arguments are not
            // recomputed. The passed values are used and only the slots of the style-resolved
            // arguments are cleared; otherwise each omitted argument is filled in below.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.V();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if (($default & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedShape = shape;
                dirty1 = ($default & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                resolvedStroke = normalStroke;
                resolvedPadding = contentPadding;
            } else {
                resolvedModifier = modifierDefault != 0 ? qb1.e : resolvedModifier;
                if (inheritDefault != 0) {
                    inheritStyle = true;
                }
                if (brushDefault != 0) {
                    resolvedBrush = null;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                // Unset arguments fall back to the style provided by the composition, then to the defaults
                if (($default & 0x20) != 0) {
                    // Each lookup reads composer.l(gp0.a) again, and a null style selects the
                    // fallback, here il0.a.
                    uo0 style = (uo0) composer.l(gp0.a);
                    if (style != null) {
                        resolvedEffect = style.k;
                    } else {
                        resolvedEffect = il0.a;
                    }
                    // Clearing a resolved argument's slot to 0 makes GlassButtonSurface_227rwVM
                    // run its own composer check on the value it receives.
                    dirty &= ~0x70000;
                }
                if (materialDefault != 0) {
                    resolvedMaterial = null;
                }
                if (($default & 0x80) != 0) {
                    uo0 style = (uo0) composer.l(gp0.a);
                    // Size falls back to 44.0 without a style. Shape is resolved after size and
                    // uses it. Example: no style and no size give 44.0, and r90.b then receives
                    // 22.0. Resolving shape first would use the passed-in size.
                    size = style != null ? style.l : 44.0F;
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    uo0 style = (uo0) composer.l(gp0.a);
                    if (style != null) {
                        resolvedShape = style.m;
                    } else {
                        resolvedShape = ro0.of(r90.b(size / 2.0F));
                    }
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedShape = shape;
                }
                // The fill tries the style's n through ur.a first, and calls
                // wo0.a.buttonFill_WaAFU9c only when styleFill is null.
                if (($default & 0x200) != 0) {
                    uo0 style = (uo0) composer.l(gp0.a);
                    ur styleFill;
                    if (style != null) {
                        styleFill = ur.a(style.n);
                    } else {
                        styleFill = null;
                    }
                    if (styleFill == null) {
                        composer.d0(1901411118);
                        normalFillColor = defaults.buttonFill_WaAFU9c(composer, 6);
                        composer.s(false);
                    } else {
                        composer.d0(1901409041);
                        composer.s(false);
                        normalFillColor = styleFill.a;
                    }
                    dirty &= 0x8fffffff;
                }
                // Stroke takes style.o when a style exists, else wo0.a.buttonStroke; padding below
                // likewise takes style.p or qo0.a.
                if (($default & 0x400) != 0) {
                    uo0 style = (uo0) composer.l(gp0.a);
                    if (style != null) {
                        composer.d0(305669612);
                        composer.s(false);
                        resolvedStroke = style.o;
                    } else {
                        composer.d0(305670740);
                        resolvedStroke = defaults.buttonStroke(composer, 6);
                        composer.s(false);
                    }
                    dirty1 &= ~0xe;
                } else {
                    resolvedStroke = normalStroke;
                }
                if (($default & 0x800) != 0) {
                    uo0 style = (uo0) composer.l(gp0.a);
                    resolvedPadding = style != null ? style.p : qo0.a;
                    dirty1 &= ~0x70;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            composer.t();
            // The interaction source from jb0.b() is created once and kept.
            // collectIsPressedAsState turns it into the pressed flag for the surface, and the same
            // source goes to zq.b together with onClick.
            Object interactionValue = composer.P();
            k92 empty = hx.a;
            if (interactionValue == empty) {
                interactionValue = jb0.b();
                composer.m0(interactionValue);
            }
            rd1 interactionSource = (rd1) interactionValue;
            zb2 isPressed = hs1.collectIsPressedAsState(interactionSource, composer, 6);
            uo0 localStyle = (uo0) composer.l(gp0.a);
            uo0 inheritedStyle;
            // inheritStyle only decides whether the local style joins the brush choice, material
            // and pressedMaterial. surfaceAlpha, styleState, surfaceEnabled, materialProgress and
            // strokeVisible come from the local style whenever one exists.
            if (inheritStyle) {
                inheritedStyle = localStyle;
            } else {
                inheritedStyle = null;
            }
            // Example: a style g of 0.5 and alpha 0.8 give surfaceAlpha 0.4; with no style it is
            // alpha alone, 1.0 when omitted.
            float surfaceAlpha = (localStyle != null ? localStyle.g : 1.0F) * alpha;
            zb2 styleState;
            if (localStyle != null) {
                styleState = localStyle.h;
            } else {
                styleState = null;
            }
            // hm0 captures surfaceAlpha and styleState and becomes valueProvider for the surface,
            // rebuilt when either check is true.
            boolean providerChanged = composer.e(surfaceAlpha) | composer.h(styleState);
            Object providerValue = composer.P();
            if (providerChanged || providerValue == empty) {
                hm0 provider = new hm0();
                providerValue = provider;
                provider.e = surfaceAlpha;
                provider.f = styleState;
                VarHandle.storeStoreFence();
                composer.m0(providerValue);
            }
            vj0 valueProvider = (vj0) providerValue;
            tg surfaceBrush;
            // Brush order: the inherited style's b when inheritStyle is on and b is non-null, then
            // the explicit brush, then the local style's b even with inheritStyle off, else null.
            // A null brush sends the surface down its fill-and-stroke path.
            if (inheritedStyle == null || (surfaceBrush = inheritedStyle.b) == null) {
                if (resolvedBrush == null) {
                    if (localStyle != null) {
                        surfaceBrush = localStyle.b;
                    } else {
                        surfaceBrush = null;
                    }
                } else {
                    surfaceBrush = resolvedBrush;
                }
            }
            // surfaceEnabled stays true without a style, and this value, not onClick, is what the
            // surface passes to its float transition.
            if (localStyle != null) {
                surfaceEnabled = localStyle.f;
            }
            sm0 material;
            // An explicit normalMaterial goes through qb0.g0 with the inherited style's e. Without
            // it the inherited style's c is used, and if the result is still null
            // wo0.a.buttonMaterial supplies the material.
            if (resolvedMaterial != null) {
                material = qb0.g0(resolvedMaterial, inheritedStyle != null ? inheritedStyle.e : null);
            } else if (inheritedStyle != null) {
                material = inheritedStyle.c;
            } else {
                material = null;
            }
            if (material == null) {
                composer.d0(1901451442);
                material = defaults.buttonMaterial(composer, 6);
                composer.s(false);
            } else {
                composer.d0(1901447257);
                composer.s(false);
            }
            sm0 pressedMaterial = inheritedStyle != null ? inheritedStyle.e : null;
            zb2 materialProgress = localStyle != null ? localStyle.i : null;
            // defaultStrokeVisible is null, so without a style the surface derives showStroke from
            // enabled and the progress.
            Boolean strokeVisible = localStyle != null ? Boolean.valueOf(localStyle.j) : defaultStrokeVisible;
            boolean pressed = (Boolean) isPressed.getValue();
            // Flag words are remapped to the surface's slot layout. surfaceEffect moves from slot
            // 5 to 4 (>> 3), fill from 9 to 7 (>> 6), shape stays at 8 and size moves from 7 to 9
            // (<< 6). dirty1 keeps stroke and padding in slots 0 and 1 and moves content from slot
            // 2 to 6 (<< 12). The remaining slots are 0 and $default is 0, so the surface checks
            // those values and treats nothing as omitted.
            GlassButtonSurface_227rwVM(surfaceBrush, surfaceEnabled, surfaceAlpha, valueProvider, resolvedEffect,
                    material, pressedMaterial, normalFillColor, resolvedShape, size, resolvedStroke, resolvedPadding,
                    zq.b(resolvedModifier, interactionSource, null, false, onClick, 28), pressed, materialProgress,
                    strokeVisible, content, composer,
                    dirty >> 3 & 0xe000 | dirty >> 6 & 0x1c00000 | dirty & 0xe000000 | dirty << 6 & 0x70000000,
                    dirty1 & 0x7e | dirty1 << 12 & 0x380000, 0);
        } else {
            // On this path composer.V() runs and the passed shape, padding and stroke are kept for
            // the restart object.
            composer.V();
            resolvedShape = shape;
            resolvedPadding = contentPadding;
            resolvedStroke = normalStroke;
        }
        // The im0 restart object stores the resolved values, including resolvedMaterial, which is
        // null when normalMaterial was omitted, along with the original flag words.
        tu1 scope = composer.v();
        if (scope != null) {
            im0 restart = new im0();
            restart.e = onClick;
            restart.f = resolvedModifier;
            restart.g = inheritStyle;
            restart.h = resolvedBrush;
            restart.i = alpha;
            restart.j = resolvedEffect;
            restart.k = resolvedMaterial;
            restart.l = size;
            restart.m = resolvedShape;
            restart.n = normalFillColor;
            restart.o = resolvedStroke;
            restart.p = resolvedPadding;
            restart.q = content;
            restart.r = $changed;
            restart.s = $changed1;
            restart.t = $default;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}

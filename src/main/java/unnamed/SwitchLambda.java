/*
 * A single callback class whose behaviour is chosen by kind, which is fixed at construction. The
 * fields first and second carry the captured values that the chosen branch casts and uses, so they
 * must be set before invoke runs. The branches cover several jobs: binding composed content to a
 * view's lifecycle, registering views and transition parts while returning disposers for them, and
 * launching a transition update. Others clip drawing to a scrolled region, place measured
 * children, and build color, blur and tint render effects on a draw state. The rest clip link text
 * to its path, layer link span styles by interaction flags, report a checked change and attach
 * layer content. Any kind value without its own case falls to default.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.joined.Defaults;
import unnamed.joined.LayoutScopeImpl;

public final class SwitchLambda implements KeyHandler {
    public final int kind;
    /**
     * Untyped captured values. Each case casts them to its own types, so pairing a kind with the
     * wrong objects fails with ClassCastException only when invoke runs.
     */
    public Object first;
    public Object second;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 17: {
                final ViewLifecycleBinder binder = (ViewLifecycleBinder) this.first;
                final ContentSlot content = (ContentSlot) this.second;
                final ViewOwnerScope scope = (ViewOwnerScope) arg;
                // A disposed binder ignores new content. Otherwise the content is stored first, so
                // whichever path below applies later still sees the latest content.
                if (!binder.disposed) {
                    final LifecycleSource lifecycle = scope.getLifecycleSource();
                    final View view = scope.view;
                    final ObservedLifecycle lifecycle2 = lifecycle.getLifecycle();
                    binder.content = content;
                    // With no lifecycle attached yet, the observer must be added on the view's
                    // looper thread. When invoke runs on another thread, the attach is posted to
                    // the view as an OutputReader (kind 6) that carries the binder and the
                    // lifecycle.
                    if (binder.lifecycle == null) {
                        if (!CollectionHelpers.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            final OutputReader outputReader = new OutputReader(6);
                            outputReader.first = binder;
                            outputReader.second = lifecycle2;
                            // The store-store fence keeps the field writes above from being
                            // reordered after the hand-off. Without it, the posted object could be
                            // seen with unset fields. The same pattern follows every
                            // captured-field setup in this class.
                            VarHandle.storeStoreFence();
                            view.post(outputReader);
                        }
                        else {
                            binder.lifecycle = lifecycle2;
                            lifecycle2.addObserver(binder);
                        }
                    }
                    else if (lifecycle2.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        final CompositionHost composition = binder.composition;
                        final TransitionLambda transitionLambda = new TransitionLambda(7);
                        transitionLambda.first = binder;
                        transitionLambda.second = scope;
                        transitionLambda.third = content;
                        VarHandle.storeStoreFence();
                        composition.setContent(new RestartableLambda(-1723985096, true, transitionLambda));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ViewRegistry registry = (ViewRegistry) this.first;
                final View view = (View) this.second;
                // The view is registered right away. The returned disposer (kind 13) holds the
                // registry and the view, so disposing the effect can undo the registration.
                registry.register(view);
                final EffectDisposer disposer = new EffectDisposer(13);
                disposer.first = registry;
                disposer.second = view;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 15: {
                final Animatable animatable = (Animatable) this.first;
                final KeyHandler callback = (KeyHandler) this.second;
                ((Long) arg).longValue();
                final float mMaxCoordScreen = animatable.pendingDelta;
                // pendingDelta is cleared before the callback runs. Any delta added during the
                // callback is then kept for the next call, not lost, and each amount is delivered
                // only once.
                animatable.pendingDelta = 0.0f;
                callback.invoke(mMaxCoordScreen);
                return Unit.INSTANCE;
            }
            case 14: {
                final SelectionSink selectionSink = (SelectionSink) this.first;
                final CacheKey key = (CacheKey) this.second;
                final CacheResult result = (CacheResult) arg;
                final FontLoader2 lock = (FontLoader2) selectionSink.lock;
                synchronized (lock) {
                    final ResultCache cache = (ResultCache) selectionSink.cache;
                    // Under the loader's lock, a cacheable result replaces the entry for key. A
                    // non-cacheable one removes any earlier entry, so a stale result is never
                    // served after a non-cacheable load.
                    if (result.cacheable) {
                        cache.put(key, result);
                    }
                    else {
                        cache.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Transition transition = (Transition) this.first;
                final ChildTransition child = (ChildTransition) this.second;
                // The child joins the transition now. The disposer (kind 12) holds the transition
                // and the child so they can be paired up again on disposal.
                transition.transitions.add(child);
                final EffectDisposer disposer = new EffectDisposer(12);
                disposer.first = transition;
                disposer.second = child;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 12: {
                final Transition transition2 = (Transition) this.first;
                final TransitionItem item = (TransitionItem) this.second;
                // Unlike the neighbouring cases, nothing is added here. The branch only returns a
                // disposer (kind 11) that captures the transition and the item.
                final EffectDisposer disposer = new EffectDisposer(11);
                disposer.first = transition2;
                disposer.second = item;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 11: {
                final Transition transition3 = (Transition) this.first;
                final TransitionAnimationState animation = (TransitionAnimationState) this.second;
                // The animation is added now, and the returned disposer (kind 10) keeps both the
                // transition and the animation.
                transition3.animations.add(animation);
                final EffectDisposer disposer = new EffectDisposer(10);
                disposer.first = transition3;
                disposer.second = animation;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 10: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                final Transition transition4 = (Transition) this.second;
                final CoroutineStart start = CoroutineStart.DEFAULT;
                // Starts the transition's update job in the given scope, then returns a separate
                // disposer object (kind 2).
                CoroutineLauncher.launch(coroutineScope, null, new TransitionUpdateJob(transition4, null), 1);
                return new DisposeLambda(2);
            }
            case 9: {
                final DrawParams drawParams = (DrawParams) this.first;
                final GraphicsLayer3 layer = (GraphicsLayer3) this.second;
                final KeyEvent2 canvas = KeyEvent2.of(arg);
                final long offset = ((Result2) drawParams.invoke()).value;
                // Offsets and sizes are packed as two ints: x or width in the high 32 bits, y or
                // height in the low 32.
                final int height = (int) (PackedOffset.of(layer.sizeState.getValue()).value & 0xFFFFFFFFL);
                final IntState scroll = layer.scrollState;
                final int visibleBottom = height - scroll.getIntValue();
                final float offsetX = (int) (offset >> 32);
                final float left = -offsetX;
                final float offsetY = (int) (offset & 0xFFFFFFFFL);
                // The clip runs from the part scrolled out of view to the visible end. Example:
                // height 1000, scroll 300, offset (10, 20) gives visibleBottom 700 and a clip of
                // left -10, top -720, right width-10, bottom 280.
                final float top = -offsetY - visibleBottom;
                final float right = (int) (PackedOffset.of(layer.sizeState.getValue()).value >> 32) - offsetX;
                final float bottom = scroll.getIntValue() - offsetY;
                final GestureDetector2 canvas2 = canvas.scope.drawContext;
                final long savedSize = canvas2.getSize();
                canvas2.getCanvas().save();
                // The canvas is saved before clipping, and the finally block restores it even if
                // drawContent throws, so the clip never leaks into later drawing.
                try {
                    ((GestureDetector2) ((CanvasTransform) canvas2.transform).owner).getCanvas().clipRect(left, top, right, bottom, 1);
                    canvas.drawContent();
                    return Unit.INSTANCE;
                }
                finally {
                    ComposerUtilKt.restore(canvas2, savedSize);
                }
            }
            case 8: {
                final Placeable placeable = (Placeable) this.first;
                final DoLambda whylock = (DoLambda) this.second;
                final PlacementScope scope = PlacementScope.of(arg);
                final PlacementLambda placementLambda = new PlacementLambda(7);
                placementLambda.first = whylock;
                VarHandle.storeStoreFence();
                // Places the child at the origin in its own layer, with a layer block built from
                // whylock (PlacementLambda kind 7).
                PlacementScope.placeWithLayer(scope, placeable, 0, 0, placementLambda, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                final ShapeState obj = (ShapeState) this.first;
                final TintBrush obj2 = (TintBrush) this.second;
                final DrawState reusableLogger = (DrawState) arg;
                float clampedY = 0.0f;
                // Both blur radii are 80 clamped into [0, Defaults.radius], so a smaller default
                // radius caps the blur.
                final float a2 = Defaults.radius;
                final float u = FileUtils.coerceIn(80.0f, 0.0f, a2);
                final float u2 = FileUtils.coerceIn(80.0f, 0.0f, a2);
                final float f = obj2.brightness;
                final float c = obj2.contrast;
                final float d = obj2.saturation;
                // The color shader is added only when some control differs from identity, meaning
                // brightness 0, contrast 1 and saturation 1.
                if (f != 0.0f || c != 1.0f || d != 1.0f) {
                    ShaderEffect addBrush = reusableLogger.colorEffect;
                    // The compiled color effect is reused while all three uniforms match the last
                    // values. Any change sets the new uniforms and caches both the effect and the
                    // values.
                    if (addBrush == null || reusableLogger.lastBrightness != f || reusableLogger.lastContrast != c || reusableLogger.lastSaturation != d) {
                        // For each pixel the shader un-premultiplies, then applies brightness in
                        // squared space (mixing toward white, or scaling down when negative). Next
                        // it applies contrast around 0.5 and mixes toward luminance for
                        // saturation, then clamps and premultiplies again. Nearly transparent
                        // pixels pass through unchanged.
                        final RuntimeShaderHolder effect = reusableLogger.getShader("ColorControls", "\n    uniform shader child;\n    uniform float in_brightness;\n    uniform float in_contrast;\n    uniform float in_saturation;\n\n    half4 main(float2 xy) {\n        half4 src = child.eval(xy);\n        half a = src.a;\n        if (a < 0.001) return src;\n\n        half3 c = src.rgb / a;\n\n        if (in_brightness != 0.0) {\n            c = max(c, half3(0.0));\n            c = c * c;\n            if (in_brightness > 0.0) {\n                c = mix(c, half3(1.0), half(in_brightness));\n            } else {\n                c = c * half(1.0 + in_brightness);\n            }\n            c = sqrt(c);\n        }\n\n        if (in_contrast != 1.0) {\n            c = (c - 0.5) * half(in_contrast) + 0.5;\n        }\n\n        if (in_saturation != 1.0) {\n            half lum = dot(c, half3(0.2126, 0.7152, 0.0722));\n            c = mix(half3(lum), c, half(in_saturation));\n        }\n\n        c = clamp(c, half3(0.0), half3(1.0));\n        return half4(c * a, a);\n    }\n");
                        final RuntimeShader a3 = effect.shader;
                        a3.setFloatUniform("in_brightness", f);
                        a3.setFloatUniform("in_contrast", c);
                        a3.setFloatUniform("in_saturation", d);
                        addBrush = ChangedKt.shaderEffect(effect);
                        reusableLogger.lastBrightness = f;
                        reusableLogger.lastContrast = c;
                        reusableLogger.lastSaturation = d;
                        reusableLogger.colorEffect = addBrush;
                    }
                    // The color effect is chained after whatever renderEffect already holds.
                    reusableLogger.renderEffect = ChangedKt.chain(reusableLogger.renderEffect, addBrush);
                }
                // Multiplying by density turns both radii into pixels before any blur sizing.
                final float e = reusableLogger.density;
                float constant3 = u * e;
                final float constant4 = u2 * e;
                final float d2 = obj.curve;
                final float c2 = obj.end;
                final float b2 = obj.start;
                final float a4 = obj.angle;
                // In deferred mode no blur shader is built. The method records the radii, tier and
                // layer size, moves the current renderEffect into deferredEffect, and clears
                // renderEffect and blurEffect.
                if (reusableLogger.deferred) {
                    if (constant3 < 0.0f) {
                        constant3 = 0.0f;
                    }
                    if (!(constant4 < 0.0f)) {
                        clampedY = constant4;
                    }
                    // A negative radius counts as 0 here. Example: the larger radius is 100 px, so
                    // 100 × 0.45 × 0.2 = 9, and 9 × 9 × 2 = 162 is passed to sigmaToTier.
                    final float constant2 = Math.max(constant3, clampedY) * 0.45f * 0.2f;
                    final int level = GaussianBlurKernels.sigmaToTier(constant2 * constant2 * 2.0f);
                    final float scale = (float) (1 << level);
                    // The tier picks a power-of-two scale, and padding is 13 px per scale step on
                    // each side. Example: tier 2 gives scale 4 and padding 52, so the layer is
                    // size + 104 in each dimension.
                    final float padding = 13.0f * scale;
                    // Padding only grows across calls, never shrinks, so the layer size stays
                    // stable once a larger blur has been seen.
                    if (padding > reusableLogger.padding) {
                        reusableLogger.padding = padding;
                    }
                    // size packs the width's float bits in the high 32 bits and the height's in
                    // the low 32.
                    final float sizeX = Float.intBitsToFloat((int) (reusableLogger.size >> 32));
                    final float width = reusableLogger.padding * 2.0f + sizeX;
                    final float sizeY = Float.intBitsToFloat((int) (reusableLogger.size & 0xFFFFFFFFL));
                    final float height = reusableLogger.padding * 2.0f + sizeY;
                    reusableLogger.layerWidth = width;
                    reusableLogger.layerHeight = height;
                    reusableLogger.blurX = constant3;
                    reusableLogger.blurY = clampedY;
                    reusableLogger.blurLevel = level;
                    reusableLogger.cachedWidth = width;
                    reusableLogger.cachedHeight = height;
                    reusableLogger.blurEffect = null;
                    reusableLogger.deferredEffect = reusableLogger.renderEffect;
                    reusableLogger.renderEffect = null;
                    reusableLogger.scale = scale;
                }
                else {
                    // NaN counts as positive here
                    final int sign = constant3 < 0.0f ? -1 : constant3 == 0.0f ? 0 : 1;
                    if (sign > 0 || !(constant4 <= 0.0f)) {
                        // Sigma is 0.45 × radius, and variance is sigma squared. Example: radius
                        // 40 px gives sigma 18 and variance 324. The tier comes from the larger of
                        // the two variances.
                        final float sigmaX = constant3 * 0.45f;
                        final float sigmaY = 0.45f * constant4;
                        final float varianceX = sigmaX * sigmaX;
                        final float varianceY = sigmaY * sigmaY;
                        final int level = GaussianBlurKernels.sigmaToTier(Math.max(varianceX, varianceY));
                        final float scale = (float) (1 << level);
                        final float padding = 13.0f * scale;
                        if (padding > reusableLogger.padding) {
                            reusableLogger.padding = padding;
                        }
                        final float sizeX = Float.intBitsToFloat((int) (reusableLogger.size >> 32));
                        final float sizeY = Float.intBitsToFloat((int) (reusableLogger.size & 0xFFFFFFFFL));
                        final float currentPadding = reusableLogger.padding;
                        final float doublePadding = currentPadding * 2.0f;
                        final float width = doublePadding + sizeX;
                        final float height = doublePadding + sizeY;
                        reusableLogger.layerWidth = width;
                        reusableLogger.layerHeight = height;
                        BlurEffect blurEffect = reusableLogger.blurEffect;
                        // rebuild the blur only when one of its inputs changed
                        if (blurEffect == null || (reusableLogger.blurX != constant3 || reusableLogger.blurY != constant4 || reusableLogger.cachedWidth != width || reusableLogger.cachedHeight != height || reusableLogger.cachedPadding != currentPadding
                                || reusableLogger.cachedSizeX != sizeX || reusableLogger.cachedSizeY != sizeY || reusableLogger.blurLevel != level || reusableLogger.cachedAngle != a4
                                || reusableLogger.cachedStart != b2 || reusableLogger.cachedEnd != c2 || reusableLogger.cachedCurve != d2)) {
                            // These are the variances left over after the scale-down, and they set
                            // each pass's kernel radius below.
                            final float residualX = GaussianBlurKernels.computeSigmaScale(varianceX, scale);
                            final float residualY = GaussianBlurKernels.computeSigmaScale(varianceY, scale);
                            final long packedSize = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                            final float layerPadding = reusableLogger.padding;
                            if (sign <= 0 && constant4 <= 0.0f) {
                                blurEffect = null;
                            }
                            else {
                                // Shader coordinates are in scaled-down space, at least 1 per
                                // axis. in_maxCoord is that size minus 0.5.
                                float maxX = Float.intBitsToFloat((int) (packedSize >> 32)) / scale;
                                if (maxX < 1.0f) {
                                    maxX = 1.0f;
                                }
                                float maxY = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) / scale;
                                if (maxY < 1.0f) {
                                    maxY = 1.0f;
                                }
                                // The angle is in degrees and is converted to radians.
                                final double radians = a4 * 0.017453292519943295;
                                final float cos = (float) Math.cos(radians);
                                final float sin = (float) Math.sin(radians);
                                // minProjection and projectionRange give the span of the content
                                // rectangle's corners along the gradient direction. Start and end
                                // fractions map into that span, shifted by the padding and divided
                                // by scale.
                                final float minProjection = (cos > 0.0f ? 0.0f : cos * sizeX)
                                        + (sin > 0.0f ? 0.0f : sin * sizeY);
                                final float projectionRange = (cos > 0.0f ? cos * sizeX : 0.0f)
                                        + (sin > 0.0f ? sin * sizeY : 0.0f) - minProjection;
                                final float paddingShift = (cos + sin) * layerPadding;
                                // Example: angle 0, sizeX 300, padding 52, scale 4, start 0, end
                                // 1. Then gradStart = 52/4 = 13 and gradEnd = 352/4 = 88, so
                                // gradScale = 1/75 and gradOffset = -13/75.
                                final float gradStart = (b2 * projectionRange + minProjection + paddingShift) / scale;
                                final float gradEnd = (projectionRange * c2 + minProjection + paddingShift) / scale;
                                // When start and end lie within 0.001, end is replaced by start +
                                // 0.001. This avoids a near-zero divisor and makes gradScale 1000.
                                final float gradScale = 1.0f / ((Math.abs(gradEnd - gradStart) < 0.001f ? gradStart + 0.001f : gradEnd) - gradStart);
                                final float gradX = cos * gradScale;
                                final float gradY = sin * gradScale;
                                final float gradOffset = -gradStart * gradScale;
                                // Each kernel radius is 2 × sqrt(residual) - 1, clamped to [0,
                                // 20], and the curve is clamped to [0.05, 20].
                                final float radiusX = FileUtils.coerceIn((float) Math.sqrt(residualX) * 2.0f - 1.0f, 0.0f, 20.0f);
                                final float radiusY = FileUtils.coerceIn((float) Math.sqrt(residualY) * 2.0f - 1.0f, 0.0f, 20.0f);
                                final float curve = FileUtils.coerceIn(d2, 0.05f, 20.0f);
                                // A pass runs only when its radius is positive and its kernel
                                // radius is at least 0.5. When both passes run, the horizontal one
                                // uses the combined shader key and is not marked as the last pass.
                                final boolean horizontal = constant3 > 0.0f && radiusX >= 0.5f;
                                final boolean vertical = constant4 > 0.0f && radiusY >= 0.5f;
                                if (horizontal) {
                                    final int kernel = ConstantUtils.kernelIndex(radiusX);
                                    final boolean lastPass = !vertical;
                                    final RuntimeShaderHolder effect3 = reusableLogger.getShader(vertical ? ConstantUtils.combinedKeys[GaussianBlurKernels.sigmaToIndex(scale)][kernel] : ConstantUtils.passKeys[0][GaussianBlurKernels.sigmaToIndex(scale)][kernel],
                                            ConstantUtils.kernelSource(kernel, false, lastPass));
                                    final RuntimeShader a11 = effect3.shader;
                                    a11.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                                    a11.setFloatUniform("in_step", 1.0f, 0.0f);
                                    a11.setFloatUniform("in_maxRadius", radiusX);
                                    a11.setFloatUniform("in_gradVec", gradX, gradY);
                                    a11.setFloatUniform("in_gradOffset", gradOffset);
                                    a11.setFloatUniform("in_curve", curve);
                                    blurEffect = ChangedKt.shaderEffect(effect3);
                                }
                                else {
                                    blurEffect = null;
                                }
                                // The vertical pass steps along y and is chained after the
                                // horizontal one when both exist.
                                if (vertical) {
                                    final int kernel = ConstantUtils.kernelIndex(radiusY);
                                    final RuntimeShaderHolder effect4 = reusableLogger.getShader(ConstantUtils.passKeys[1][GaussianBlurKernels.sigmaToIndex(scale)][kernel], ConstantUtils.kernelSource(kernel, false, true));
                                    final RuntimeShader a12 = effect4.shader;
                                    a12.setFloatUniform("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
                                    a12.setFloatUniform("in_step", 0.0f, 1.0f);
                                    a12.setFloatUniform("in_maxRadius", radiusY);
                                    a12.setFloatUniform("in_gradVec", gradX, gradY);
                                    a12.setFloatUniform("in_gradOffset", gradOffset);
                                    a12.setFloatUniform("in_curve", curve);
                                    if (blurEffect != null) {
                                        blurEffect = ChangedKt.chain(blurEffect, ChangedKt.shaderEffect(effect4));
                                    }
                                    else {
                                        blurEffect = ChangedKt.shaderEffect(effect4);
                                    }
                                }
                            }
                            // Every input is cached so that the next call can skip the rebuild
                            // when nothing has changed.
                            reusableLogger.blurX = constant3;
                            reusableLogger.blurY = constant4;
                            reusableLogger.cachedWidth = width;
                            reusableLogger.cachedHeight = height;
                            reusableLogger.cachedPadding = reusableLogger.padding;
                            reusableLogger.cachedSizeX = sizeX;
                            reusableLogger.cachedSizeY = sizeY;
                            reusableLogger.blurLevel = level;
                            reusableLogger.cachedAngle = a4;
                            reusableLogger.cachedStart = b2;
                            reusableLogger.cachedEnd = c2;
                            reusableLogger.cachedCurve = d2;
                            reusableLogger.blurEffect = blurEffect;
                        }
                        // When a blur exists, it goes after any color effect, and the scale is
                        // recorded only then.
                        if (blurEffect != null) {
                            reusableLogger.scale = scale;
                            final BlurEffect current = reusableLogger.renderEffect;
                            reusableLogger.renderEffect = current != null ? ChangedKt.chain(current, blurEffect) : blurEffect;
                        }
                    }
                }
                // Tint effects are applied last. In deferred mode, with a recorded blur and
                // nothing in renderEffect or pendingTint, the tint is stored as pendingTint.
                // Otherwise it is chained right away.
                if (!obj2.effects.isEmpty()) {
                    if (reusableLogger.deferred && !Float.isNaN(reusableLogger.blurX) && reusableLogger.renderEffect == null && reusableLogger.pendingTint == null) {
                        reusableLogger.pendingTint = obj2;
                    }
                    else {
                        reusableLogger.renderEffect = ChangedKt.chain(reusableLogger.renderEffect, CollectionHelpers.tintEffect(reusableLogger, obj2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ArrayList list = (ArrayList) this.first;
                final ArrayList list2 = (ArrayList) this.second;
                final PlacementScope scope = PlacementScope.of(arg);
                // Either list may be null. Entries in the first list carry fixed packed positions.
                if (list != null) {
                    for (int size = list.size(), i2 = 0; i2 < size; ++i2) {
                        final LogResult entry = (LogResult) list.get(i2);
                        PlacementScope.place(scope, (Placeable) entry.first, ((Result2) entry.second).value);
                    }
                }
                if (list2 != null) {
                    final int size2 = list2.size();
                    int j = 0;
                    while (j < size2) {
                        final LogResult entry = (LogResult) list2.get(j);
                        final Placeable placeable2 = (Placeable) entry.first;
                        final DrawParams drawParams2 = (DrawParams) entry.second;
                        long position;
                        // Entries in the second list compute their position when placed. With no
                        // provider, the child goes to the origin.
                        if (drawParams2 != null) {
                            position = ((Result2) drawParams2.invoke()).value;
                        }
                        else {
                            position = 0L;
                        }
                        PlacementScope.place(scope, placeable2, position);
                        ++j;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LinkTextScope mutableStateHolder = (LinkTextScope) this.first;
                final LinkRange itr = (LinkRange) this.second;
                final Rect3 outside = Rect3.of(arg);
                final AnnotatedString text = mutableStateHolder.text;
                final MutableState layoutState = mutableStateHolder.layoutState;
                final TextLayoutInfo textLayoutInfo = TextLayoutInfo.of(layoutState.getValue());
                AnnotatedString layoutText;
                if (textLayoutInfo != null) {
                    final TextSpecAndInfo layoutInput = textLayoutInfo.layoutInput;
                    layoutText = layoutInput.text;
                }
                else {
                    layoutText = null;
                }
                Offset offset;
                // The link is clipped only while the laid-out text equals the current text. A
                // stale layout yields no shape, and the modifier is left unchanged.
                if (CollectionHelpers.areEqual(text, layoutText)) {
                    final TextLayoutInfo info = TextLayoutInfo.of(layoutState.getValue());
                    if (info != null) {
                        final TextRangeFinder lineFinder = info.lineFinder;
                        final LinkRange range = LinkTextScope.findRange(itr, info);
                        if (range != null) {
                            final int end = range.end;
                            final int start = range.start;
                            offset = info.getPathForRange(start, end);
                            final Rect2 startBox = info.getBoundingBox(start);
                            final int lastIndex = end - 1;
                            final Rect2 endBox = info.getBoundingBox(lastIndex);
                            // A range that fits on one line starts at the smaller of its first and
                            // last box lefts. A multi-line range uses 0, meaning the line start.
                            final float left = lineFinder.getLineForOffset(start) == lineFinder.getLineForOffset(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            final float top = startBox.top;
                            final long leftBits = Float.floatToRawIntBits(left);
                            // packs (-left, -top) by flipping both sign bits
                            final long translation = (Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32) ^ 0x8000000080000000L;
                            final Matrix matrix = offset.matrix;
                            // The path object's matrix is created once and then reset on reuse, so
                            // translations never build up between calls.
                            if (matrix == null) {
                                offset.matrix = new Matrix();
                            }
                            else {
                                matrix.reset();
                            }
                            final Matrix translate = offset.matrix;
                            translate.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                                    Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL)));
                            final Path path = offset.path;
                            final Matrix transform = offset.matrix;
                            // The range path is moved so that the range's top-left corner becomes
                            // the origin of the clip shape.
                            path.transform(transform);
                        }
                        else {
                            offset = null;
                        }
                    }
                    else {
                        offset = null;
                    }
                }
                else {
                    offset = null;
                }
                GraphicsStateHolder backgroundBrush;
                if (offset != null) {
                    backgroundBrush = new GraphicsStateHolder(1);
                    backgroundBrush.first = offset;
                    VarHandle.storeStoreFence();
                }
                else {
                    backgroundBrush = null;
                }
                if (backgroundBrush != null) {
                    outside.setShape(backgroundBrush);
                    outside.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LinkRange textCellMonoColor = (LinkRange) this.first;
                final IntState textCellRed = ((Animatable2) this.second).interactionFlags;
                final GraphicsLayer2 graphicsLayer2 = (GraphicsLayer2) arg;
                final Holder textCellGreen = (Holder) textCellMonoColor.value;
                final LinkStyles styles = textCellGreen.getStyles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                }
                else {
                    baseStyle = null;
                }
                SpanStyle focused;
                LinkStyles focusedStyles;
                // Styles are layered as base, then focused (bit 0x1), hovered (bit 0x2) and
                // pressed (bit 0x4). Each is merged over the previous result, so the later states
                // win where they set the same attribute.
                if ((textCellRed.getIntValue() & 0x1) != 0 && (focusedStyles = textCellGreen.getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                }
                else {
                    focused = null;
                }
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                SpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((0x2 & textCellRed.getIntValue()) != 0 && (hoveredStyles = textCellGreen.getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                }
                else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                SpanStyle pressed;
                LinkStyles pressedStyles;
                if ((textCellRed.getIntValue() & 0x4) != 0 && (pressedStyles = textCellGreen.getStyles()) != null) {
                    pressed = pressedStyles.pressedStyle;
                }
                else {
                    pressed = null;
                }
                // If no layer is active, merged may be null. It is passed along with the range and
                // a fresh flag to StyleLambda (kind 25), which transforms the text.
                final SpanStyle merged = hovered != null ? hovered.merge(pressed) : pressed;
                final BooleanHolder flag = new BooleanHolder();
                final AnnotatedString text = graphicsLayer2.text;
                final StyleLambda styleLambda = new StyleLambda(25);
                styleLambda.second = flag;
                styleLambda.third = textCellMonoColor;
                styleLambda.first = merged;
                VarHandle.storeStoreFence();
                graphicsLayer2.transformed = LinkStyling.transform(text, styleLambda);
                return Unit.INSTANCE;
            }
            case 3: {
                final Animator2 textCellVisualCenterY = (Animator2) this.first;
                final AnimatedState textCellAlpha = (AnimatedState) this.second;
                // The result packs the rounded difference as x in the high 32 bits, with y set to
                // 0. Example: 12.6 - 2.0 = 10.6 rounds to 11, giving 11L << 32.
                return Result2.of((long) Math.round(((Number) textCellVisualCenterY.currentValue()).floatValue() - ((Number) textCellAlpha.getValue()).floatValue())
                        << 32);
            }
            case 2: {
                final AnimatedState compositionValue = (AnimatedState) this.first;
                final AnimatedState compositionValue2 = (AnimatedState) this.second;
                final Boolean checked = (Boolean) arg;
                final boolean isChecked = checked;
                // The optional callback gets the new checked value first. Then the helper is run
                // with code 21 when checked and 22 otherwise.
                final KeyHandler callback = (KeyHandler) compositionValue.getValue();
                if (callback != null) {
                    callback.invoke(checked);
                }
                final SpanHelper measurer = SpanHelper.of(compositionValue2.getValue());
                final int align = isChecked ? 21 : 22;
                ((SpanHelperImpl) measurer).perform(align);
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentSlot replace = (ContentSlot) this.first;
                final TransitionSpec transitionSpec = (TransitionSpec) this.second;
                final SlotScope slotScope = (SlotScope) arg;
                final Object value = slotScope.state.getValue();
                // The slot content receives the state's current value and the spec's transform of
                // the scope's target.
                replace.invoke(value, ((TransitionSpecImpl) transitionSpec).transform.invoke(slotScope.target));
                return Unit.INSTANCE;
            }
            case 0: {
                final LayoutSpec fromSpec = (LayoutSpec) this.first;
                final ModifierSpec keyAttributes = (ModifierSpec) this.second;
                final LayoutScopeImpl layoutScopeImpl = LayoutScopeImpl.of(arg);
                final BlurParams params = ColorSpaceCache.obtain();
                final DrawTask measurer = layoutScopeImpl.measurer;
                // A fresh layer is taken from the measurer's current owner. It is packed with the
                // specs and the obtained params into a ContentRequest (kind 11), which the scope
                // then attaches.
                final GraphicsLayer layer = ((DrawingOwner) measurer.current()).createLayer();
                final ContentRequest request = new ContentRequest(11);
                request.provider = fromSpec;
                request.scope = keyAttributes;
                request.layer = layer;
                request.params = params;
                VarHandle.storeStoreFence();
                return layoutScopeImpl.attachContent(request);
            }
            default: {
                final Placeable placeable = (Placeable) this.first;
                final LayerOwner layerOwner = (LayerOwner) this.second;
                // Default places first at the origin, using the layer block that second holds.
                PlacementScope.of(arg).placeLayer(placeable, 0, 0, layerOwner.layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}

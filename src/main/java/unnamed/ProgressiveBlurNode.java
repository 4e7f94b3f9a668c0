/*
 * Draws this node's content through a progressive blur, whose strength follows a gradient across
 * the node set by the shape's angle, start, end and curve. buildBlurEffect turns the shape and the
 * values in drawState into a RenderEffect chain. It memoizes the inputs in the cached* and last*
 * fields, puts the effect on the primary cache layer, and sets the padding and scale that draw
 * reads from cacheState. draw records the content into that layer, first at a reduced size through
 * shader downsample passes when the scale is above 2. It then scales the layer back up with
 * drawWithOffset and may draw a sharp ramp tile over part of the area. Layers come from the node's
 * graphics context in onAttach, buildBlurEffect and draw, and resetState and releaseCache give
 * them back.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class ProgressiveBlurNode extends BaseModifierNode implements BackdropModifier, DrawModifier, LayoutModifier, GlobalPositionAware, DrawModifierNode {

    /**
     * When false, draw only draws the content, buildBlurEffect returns at once and onAttach
     * acquires no layer.
     */
    public boolean enabled;
    /**
     * Passed to drawState.prepare before buildBlurEffect reads the blur radii, offsets and level
     * from drawState.
     */
    public Function1 density;
    /**
     * Invoked by drawWithPadding with the draw scope and a ScaledContentDraw that carries the
     * current render scale.
     */
    public ComposableLambda layoutDirectionSource;
    /**
     * May be null; when set, it runs last in draw, after the content and blur.
     */
    public Function1 overlay;

    /**
     * Per-draw geometry and effect inputs: the last seen size and direction, the level, the radii
     * and the resulting effect. draw, buildBlurEffect and resetState all read and write it.
     */
    public final DrawState drawState;
    /**
     * Holds the primary layer, the pool of downsample layers and the per-slot downsample effect
     * cache, plus the padding (animatedAlpha) and scale (targetScale) that buildBlurEffect sets
     * and draw reads.
     */
    public final CacheState cacheState;
    public final BackdropNode backdropNode;

    public final GraphicsState graphicsState;
    /**
     * Holds the coordinates published by onGloballyPositioned; set to null on reset.
     */
    public final BackdropHolder backdropHolder;

    /**
     * Its isEnabled gates publishing the coordinates, and its display width and height become the
     * translation in drawScaled.
     */
    public Brush platformProvider;
    /**
     * A value of 3 makes draw skip the blur layer around the content. Any other value is passed to
     * the paint as its level.
     */
    public int blurMode;
    /**
     * Null means buildBlurEffect has no source and clears the blur state.
     */
    public ShapeState shape;

    /**
     * Memo key of the last full effect build: buildBlurEffect reuses cachedEffect only when every
     * cached* value equals the current input. The floats start as NaN, so the first comparison
     * always fails.
     */
    public BlurEffect cachedEffect;
    public float cachedLeft, cachedTop;
    public float cachedRight, cachedBottom;
    public float cachedAlpha;
    public float cachedCenterX, cachedCenterY;
    public float cachedRadius;
    public ShapeState cachedSource;
    public BlurEffect cachedBackdropEffect, cachedTintEffect;
    public TintBrush cachedTintBrush;

    /**
     * On a size or direction change, true makes draw rebuild the effect at once; false only
     * schedules a draw.
     */
    public boolean useRenderEffect;

    /**
     * Memo key for the sharp ramp tile, which is rebuilt only when the shape, size, corner value,
     * radii or level differ. lastMode starts at -1 so that the first non-zero level always builds.
     */
    public ShapeState lastSource;
    public float lastLeft, lastTop;
    public float lastAlpha;
    public float lastBlurX, lastBlurY;
    public int lastMode;
    /**
     * Top-left of the ramp tile, packed as x << 32 | y. Together with cachedSize it stays zero
     * when no tile exists.
     */
    public long cachedOffset;
    /**
     * Tile width << 32 | height. draw draws the ramp layer only when both halves are positive.
     */
    public long cachedSize;
    /**
     * The layer for the sharp ramp tile. draw acquires it lazily, and releaseCache releases it.
     */
    public GraphicsLayer layer;

    /**
     * The rectangle passed to beginBlur, kept between draws while its right and bottom still match
     * the canvas size.
     */
    public Rect2 bounds;
    public final BlurParams paint;

    /**
     * Cleared on every path through buildBlurEffect and in releaseCache.
     */
    public boolean needsRebuild;
    /**
     * Set once a build has run. With effectReady it decides hasSource: after a build whose final
     * effect was null, later builds see no source.
     */
    public boolean cacheValid;
    public boolean effectReady;
    /**
     * The mask effect set on the ramp layer, or null when there is no visible tile.
     */
    public BlurEffect rampEffect;
    /**
     * True only when a non-zero level produced a rampEffect; draw checks it before drawing the
     * ramp tile.
     */
    public boolean hasSharpEffect;

    public ProgressiveBlurNode(
            Brush provider,
            Callback drawParams,
            Function1 densityLambda,
            ComposableLambda directionLambda,
            OverlayFunction overlayLambda,
            int mode,
            ShapeState initialShape,
            boolean blurEnabled
    ) {
        // provider, drawParams, densityLambda and directionLambda must be non-null. overlayLambda
        // and initialShape may be null.
        Objects.requireNonNull(provider);
        Objects.requireNonNull(drawParams);
        Objects.requireNonNull(densityLambda);
        Objects.requireNonNull(directionLambda);
        this.density = densityLambda;
        this.layoutDirectionSource = directionLambda;
        this.overlay = overlayLambda;
        this.platformProvider = provider;
        this.blurMode = mode;
        this.shape = initialShape;
        this.enabled = blurEnabled;

        // GraphicsState and its GraphicsStateHolder point at each other. Each storeStoreFence
        // keeps the field writes before it from being reordered after the next store, so an object
        // is complete before its reference is stored.
        GraphicsState holder = new GraphicsState();
        holder.drawParams = drawParams;
        // Packed (NaN, NaN): unspecified size
        holder.size = 9205357640488583168L;
        GraphicsStateHolder dynamic = new GraphicsStateHolder(0);
        dynamic.state = holder;
        VarHandle.storeStoreFence();
        holder.holder = dynamic;
        VarHandle.storeStoreFence();
        this.graphicsState = holder;

        // DrawState starts as a 1x1 canvas with NaN for every remembered value and -1 for tier and
        // level. The first draw or build therefore sees all of them as changed. The kernel arrays
        // are sized once here, and resetState keeps them.
        DrawState ds = new DrawState();
        ds.width = 1.0f;
        ds.height = 1.0f;
        ds.sizePacked = 9205357640488583168L;
        ds.layoutDirection = LayoutDirection.Ltr;
        ds.alpha = 1.0f;
        ds.backdropSource = new PathEffectHolder();
        ds.kernelWeights = new double[14];
        ds.kernelSigmasH = new float[7];
        ds.kernelSigmasV = new float[7];
        ds.kernelsH = new float[8][];
        ds.kernelsV = new float[8][];
        ds.tierSigmas = new float[8];
        ds.scratch = new float[32];
        ds.blurX0 = Float.NaN;
        ds.blurY0 = Float.NaN;
        ds.offsetX0 = Float.NaN;
        ds.offsetY0 = Float.NaN;
        ds.radiusX0 = Float.NaN;
        ds.radiusY0 = Float.NaN;
        ds.tier = -1.0f;
        ds.gradScale = Float.NaN;
        ds.gradOffset = Float.NaN;
        ds.edgeMargin = Float.NaN;
        ds.blurRadiusX = Float.NaN;
        ds.blurRadiusY = Float.NaN;
        ds.offsetX = Float.NaN;
        ds.offsetY = Float.NaN;
        ds.scaleX = Float.NaN;
        ds.scaleY = Float.NaN;
        ds.blurScale = Float.NaN;
        ds.level = -1;
        ds.edgeX = Float.NaN;
        ds.edgeY = Float.NaN;
        ds.gradX = Float.NaN;
        ds.gradY = Float.NaN;
        VarHandle.storeStoreFence();
        this.drawState = ds;

        CacheState cs = new CacheState();
        // The owner link lets the layer helpers reach this node's graphics context.
        cs.owner = this;
        cs.layerPool = new ArrayList<>();
        cs.targetScale = 1.0f;
        cs.animatedAlpha = new AnimatedFloat(0.0f);
        cs.renderScale = 1.0f;
        // There are two downsample cache slots at first; drawDownsample adds more when needed. An
        // empty tag and -1 sizes mark a slot as empty.
        cs.cacheTags = new String[]{"", ""};
        cs.cacheW = new int[]{-1, -1};
        cs.cacheH = new int[]{-1, -1};
        cs.cacheEffects = new BlurEffect[2];
        VarHandle.storeStoreFence();
        this.cacheState = cs;

        // Links back to this node so that the backdrop node can reach it.
        BackdropNode bn = new BackdropNode(15);
        bn.node = this;
        VarHandle.storeStoreFence();
        this.backdropNode = bn;

        this.backdropHolder = new BackdropHolder(null, EmptyBackdrop.INSTANCE);
        this.paint = ColorSpaceCache.getDefault();

        // NaN never compares equal, so these values make the memo checks in buildBlurEffect fail
        // until a real build stores its inputs.
        this.cachedLeft = Float.NaN;
        this.cachedTop = Float.NaN;
        this.cachedRight = Float.NaN;
        this.cachedBottom = Float.NaN;
        this.cachedAlpha = Float.NaN;
        this.cachedCenterX = Float.NaN;
        this.cachedCenterY = Float.NaN;
        this.cachedRadius = Float.NaN;
        this.lastLeft = Float.NaN;
        this.lastTop = Float.NaN;
        this.lastAlpha = Float.NaN;
        this.lastBlurX = Float.NaN;
        this.lastBlurY = Float.NaN;
        // -1 does not match any level the build checks, so the ramp tile is computed on the first
        // non-zero level.
        this.lastMode = -1;
        this.cachedOffset = 0L;
        this.cachedSize = 0L;
    }

    // Releases all layers and cached effects when the node is detached.
    @Override
    public final void onReset() {
        // Releases every layer and resets all memo state before the backdrop coordinates are
        // cleared.
        resetState();
        backdropHolder.setValue(null);
        // The next size change will then schedule a draw rather than building the effect directly.
        useRenderEffect = false;
    }

    /**
     * Returns all of cacheState's layers to the graphics context, empties the downsample slots,
     * releases the ramp layer and puts drawState back to its starting values, so the next build
     * starts from nothing.
     */
    public final void resetState() {
        CacheState cache = cacheState;
        ArrayList pool = cache.layerPool;
        ProgressiveBlurNode node = cache.owner;
        // The context is taken from the cache owner, the same node that acquired these layers.
        LayerCache gc = ComposeUtils2.getGraphicsContext2(node);

        GraphicsLayer primary = cache.layer;
        if (primary != null) {
            gc.release(primary);
        }
        cache.layer = null;

        // Releases each pooled downsample layer; the pool is cleared afterwards so that no
        // released layer is used again.
        int i = 0;
        int size = pool.size();
        while (i < size) {
            Object obj = pool.get(i);
            i = i + 1;
            GraphicsLayer layer = (GraphicsLayer) obj;
            gc.release(layer);
        }
        pool.clear();

        GraphicsLayer secondary = cache.extraLayer;
        if (secondary != null) {
            gc.release(secondary);
        }
        cache.extraLayer = null;

        // Slots go back to the empty marks (empty tag, -1 sizes) but keep their length, so arrays
        // grown by ensureSlot stay grown.
        ArrayUtils.fill(cache.cacheEffects, null);
        ArrayUtils.fill(cache.cacheTags, "");
        ArrayUtils.fill(cache.cacheW, -1);
        ArrayUtils.fill(cache.cacheH, -1);

        // Also releases the ramp layer and resets the cached* and last* memo fields.
        releaseCache();

        // The same values as the constructor, plus the mask, path, tint and shader cache fields
        // that the constructor left at their defaults.
        DrawState ds = this.drawState;
        ds.width = 1.0f;
        ds.height = 1.0f;
        ds.sizePacked = 9205357640488583168L;
        ds.layoutDirection = LayoutDirection.Ltr;
        ds.cornerRadius = 0.0f;
        ds.effect = null;
        ds.alpha = 1.0f;
        ds.blurX0 = Float.NaN;
        ds.blurY0 = Float.NaN;
        ds.offsetX0 = Float.NaN;
        ds.offsetY0 = Float.NaN;
        ds.radiusX0 = Float.NaN;
        ds.radiusY0 = Float.NaN;
        ds.tier = -1.0f;
        ds.maskShape = null;
        ds.maskPath = null;
        ds.maskBrush = null;
        ds.gradScale = Float.NaN;
        ds.gradOffset = Float.NaN;
        ds.edgeMargin = Float.NaN;
        ds.pathEffect = null;
        ds.blurRadiusX = Float.NaN;
        ds.blurRadiusY = Float.NaN;
        ds.offsetX = Float.NaN;
        ds.offsetY = Float.NaN;
        ds.scaleX = Float.NaN;
        ds.scaleY = Float.NaN;
        ds.blurScale = Float.NaN;
        ds.level = -1;
        ds.edgeX = Float.NaN;
        ds.edgeY = Float.NaN;
        ds.gradX = Float.NaN;
        ds.gradY = Float.NaN;
        ds.tintSource = null;
        ds.hasSource = false;
        ds.lastEffect = null;
        ds.lastTint = null;
        ds.shaderCache = null;
    }

    // While the provider is enabled the coordinates are published to the backdrop holder;
    // otherwise the holder is cleared.
    @Override
    public final void onGloballyPositioned(ReadScope coordinates) {
        // Nothing changes while the content is not visible; the holder keeps its last value.
        if (coordinates.getContentState().visible) {
            Brush provider = this.platformProvider;
            boolean enabled = provider.isEnabled();
            BackdropHolder holder = this.backdropHolder;
            if (enabled) {
                holder.setValue(coordinates);
                return;
            }
            ActionData current = (ActionData) holder.getValue();
            // Writes null only when a value is present, which avoids a needless write on every
            // position pass.
            if (current != null) {
                holder.setValue(null);
            }
        }
    }

    // Measures the child with the incoming constraints and places it unchanged.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The node keeps the child's measured size; LayoutTask places the child.
        Objects.requireNonNull(measurable);
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;

        LayoutTask action = new LayoutTask(18);
        action.node = this;
        action.placeable = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Alignment.CENTER, action);
    }

    @Override
    public final boolean shouldCacheLayer() {
        // The node manages its own layers, so no extra layer caching is requested.
        return false;
    }

    // Reads the backdrop source and, when enabled, acquires the backing layer and schedules a rebuild.
    @Override
    public final void onAttach() {
        // The backdrop source is read from the composition each time the node attaches, and it
        // replaces the placeholder set in the constructor.
        BackdropSource source = (BackdropSource) LocalReader.read(this, BackdropKey.KEY);
        DrawState state = drawState;
        state.backdropSource = source;
        if (enabled) {
            CacheState cache = cacheState;
            GraphicsLayer backing = cache.layer;
            // A layer is acquired only when none is held, so a second attach does not take a
            // second layer.
            if (backing == null) {
                ProgressiveBlurNode owner = cache.owner;
                LayerCache gc = ComposeUtils2.getGraphicsContext2(owner);
                cache.layer = gc.acquire();
            }
            scheduleDraw();
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Any change to a value read while drawing queues another draw task.
        scheduleDraw();
    }

    // Records the content into the cache layer (downsampled in steps for larger scales),
    // draws the sharp ramp layer if present, then draws the content itself.
    @Override
    public final void draw(ContentDrawScope drawScope) {
        // When disabled, none of the layer or effect state is touched.
        if (!this.enabled) {
            drawScope.drawContent();
            return;
        }

        DrawState state = this.drawState;

        DrawContext drawCtx = drawScope.drawContext;
        float w = drawCtx.getWidth();
        float h = drawCtx.getHeight();
        long size = drawCtx.getSize();
        LayoutDirection direction = drawScope.getLayoutDirection();
        int poolIndex = 0;

        // The first mismatch among width, height, packed size and layout direction counts as a
        // change. The state starts as 1x1, so the first real draw always sees one.
        boolean changed = false;
        if (w != state.width) {
            changed = true;
        } else {
            float stateH = state.height;
            if (h != stateH) {
                changed = true;
            } else {
                long stateSize = state.sizePacked;
                if (!ColorUtils.sameValue(size, stateSize)) {
                    changed = true;
                } else {
                    LayoutDirection stateDir = state.layoutDirection;
                    if (direction != stateDir) {
                        changed = true;
                    }
                }
            }
        }

        if (changed) {
            state.width = w;
            state.height = h;
            state.sizePacked = size;
            state.layoutDirection = direction;
        }

        // After a change, the effect is rebuilt at once when useRenderEffect is set; otherwise
        // only a draw task is queued.
        if (changed) {
            if (this.useRenderEffect) {
                buildBlurEffect();
            } else {
                scheduleDraw();
            }
        }

        CacheState cache = this.cacheState;
        GraphicsLayer layer = cache.layer;

        // A null layer means the node was disabled at attach and no build has acquired one, so the
        // blur passes are skipped.
        if (layer != null) {
            // buildBlurEffect sets animatedAlpha to the corner radius, and draw uses it as padding
            // on every side. For example, a 300x200 canvas with alpha 8 is recorded at 316x216.
            float alpha = cache.animatedAlpha.getValue();
            float scale = cache.targetScale;
            float cw = Float.intBitsToFloat((int) (drawCtx.getSize() >> 32));
            float ch = Float.intBitsToFloat((int) (drawCtx.getSize() & 0xFFFFFFFFL));

            cw = cw + (alpha * 2.0f);
            int downscaleW = (int) cw;
            ch = ch + (alpha * 2.0f);
            int downscaleH = (int) ch;

            // Downsample passes set render effects on their source layers. These are cleared first
            // so that recording new content into a pool layer does not run an old shader.
            ArrayList pool = cache.layerPool;
            int size2 = pool.size();
            int i = 0;
            while (i < size2) {
                Object obj = pool.get(i);
                i = i + 1;
                GraphicsLayer poolLayer = (GraphicsLayer) obj;
                poolLayer.setRenderEffect(null);
            }

            // At scale up to 1 (with a 0.001 tolerance), the content is recorded at the padded
            // size and drawn back 1:1 with no screen offset.
            if (scale <= 1.001f) {
                cache.renderScale = 1.0f;
                RenderContext coords = ComposeUtils2.requireLayoutCoordinates(this).renderContext;

                DownsampleDrawTask record = new DownsampleDrawTask(0);
                record.renderContext = coords;
                record.node = this;
                record.cache = cache;
                VarHandle.storeStoreFence();

                long intSize = (long) downscaleW << 32 | (long) downscaleH & 0xFFFFFFFFL;
                drawScope.drawWithLayer(intSize, record, layer);
                drawWithOffset(drawScope, layer, alpha, 1.0f, 0.0f, 0.0f);

            } else if (scale <= 2.001f) {
                cache.renderScale = scale;
                long intSize = packTileSize(scale, downscaleW, downscaleH);
                RenderContext coords = ComposeUtils2.requireLayoutCoordinates(this).renderContext;

                DownsampleDrawTask record = new DownsampleDrawTask(1);
                record.renderContext = coords;
                record.node = this;
                record.cache = cache;
                VarHandle.storeStoreFence();

                drawScope.drawWithLayer(intSize, record, layer);
                drawScaled(drawScope, cache, layer, scale, alpha, downscaleW, downscaleH);

            } else {
                // Above 2, the content is first recorded at half size into pool slot 0, then
                // shrunk in shader passes until it reaches the target scale.
                cache.renderScale = 2.0f;
                GraphicsLayer currentLayer = cache.acquireLayer(0);
                long currentSize = packTileSize(2.0f, downscaleW, downscaleH);
                RenderContext coords = ComposeUtils2.requireLayoutCoordinates(this).renderContext;

                DownsampleDrawTask record = new DownsampleDrawTask(2);
                record.renderContext = coords;
                record.node = this;
                record.cache = cache;
                VarHandle.storeStoreFence();

                drawScope.drawWithLayer(currentSize, record, currentLayer);

                // Reduce by 4x per pass while the target scale allows it.
                float factor = 2.0f;
                float limit;
                while (true) {
                    // Trace for scale 8: factor 2 becomes 8, which is within 8.001, so this pass
                    // writes straight into the primary layer. The next candidate, 32, stops the
                    // loop.
                    float nextFactor = 4.0f * factor;
                    limit = scale + 0.001f;
                    if (!(nextFactor <= limit)) {
                        break;
                    }
                    // A pass that reaches the target scale exactly writes into the primary layer;
                    // any other pass writes into the next pool layer.
                    GraphicsLayer nextLayer = Math.abs(nextFactor - scale) < 0.001f ? layer : cache.acquireLayer(poolIndex + 1);
                    long inSize = currentSize;
                    currentSize = packTileSize(nextFactor, downscaleW, downscaleH);
                    GraphicsLayer src = currentLayer;
                    currentLayer = nextLayer;
                    drawDownsample(drawScope, cache, poolIndex, src, inSize, currentLayer, currentSize, 0.25f, "Downsample4x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        half4 color = half4(0);\n        for (int y = 0; y < 4; y++) {\n            for (int x = 0; x < 4; x++) {\n                float2 offset = float2(float(x), float(y)) - 1.5;\n                color += child.eval(clamp(xy + offset, float2(0.5), maxCoord));\n            }\n        }\n        return color * 0.0625;\n    }\n");
                    // Cache slot poolIndex belongs to the pass reading from pool layer poolIndex,
                    // so slots and layers advance together.
                    poolIndex = poolIndex + 1;
                    factor = nextFactor;
                }

                // One 2x pass is used when it does not overshoot. For scale 5: the loop stops at 2
                // (8 > 5.001), and 4 fits, so pool layer 1 is 4x.
                float halfFactor = factor * 2.0f;
                long lastSize;
                if (halfFactor <= limit) {
                    GraphicsLayer nextLayer;
                    if (Math.abs(halfFactor - scale) < 0.001f) {
                        nextLayer = layer;
                    } else {
                        nextLayer = cache.acquireLayer(poolIndex + 1);
                    }
                    lastSize = packTileSize(halfFactor, downscaleW, downscaleH);
                    factor = halfFactor;
                    drawDownsample(drawScope, cache, poolIndex, currentLayer, currentSize, nextLayer, lastSize, 0.5f, "Downsample2x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                    currentLayer = nextLayer;
                    poolIndex = poolIndex + 1;
                } else {
                    lastSize = currentSize;
                }

                // Any remaining gap is closed by a last pass with factor/scale below 1. For scale
                // 5 this is 4/5 = 0.8, and for scale 3 it is 2/3 taken straight from slot 0.
                if (Math.abs(factor - scale) > 0.001f) {
                    drawDownsample(drawScope, cache, poolIndex, currentLayer, lastSize, layer, packTileSize(scale, downscaleW, downscaleH), factor / scale, "Downsample2x",
                            "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                }

                drawScaled(drawScope, cache, layer, scale, alpha, downscaleW, downscaleH);
            }
        }

        // The sharp ramp tile is drawn only when a non-zero level left a tile with positive width
        // and height.
        boolean hasSharp = this.hasSharpEffect;
        if (hasSharp) {
            long cachedSize = this.cachedSize;
            int cw2 = (int) (cachedSize >> 32);
            if (cw2 > 0) {
                int ch2 = (int) (cachedSize & 0xFFFFFFFFL);
                if (ch2 > 0) {
                    long offset = this.cachedOffset;
                    GraphicsLayer glayer = this.layer;
                    if (glayer == null) {
                        glayer = ComposeUtils2.getGraphicsContext2(this).acquire();
                        this.layer = glayer;
                    }
                    RenderContext coords = ComposeUtils2.requireLayoutCoordinates(this).renderContext;

                    OffsetDrawAction record = new OffsetDrawAction();
                    record.scope = coords;
                    record.offset = offset;
                    record.content = this;
                    VarHandle.storeStoreFence();

                    // The content is recorded into a layer the size of the tile, with the tile's
                    // offset given to the record. The mask effect is then applied, and the layer
                    // is placed back at that offset.
                    drawScope.drawWithLayer(cachedSize, record, glayer);

                    glayer.setRenderEffect(this.rampEffect);
                    glayer.setTopLeft(offset);
                    LayerUtils.drawLayer(drawScope, glayer);
                }
            }
        }

        int mode = this.blurMode;
        // Mode 3 draws the content directly. Other modes wrap it in a blur layer whose level is
        // the mode value.
        if (mode == 3) {
            drawScope.drawContent();
        } else {
            GestureDetector2 canvasScope = drawCtx.canvasScope;

            float cw3 = Float.intBitsToFloat((int) (drawCtx.getSize() >> 32));
            float ch3 = Float.intBitsToFloat((int) (drawCtx.getSize() & 0xFFFFFFFFL));

            Rect2 b = this.bounds;
            Rect2 bVar;

            // The stored rectangle is always built from (0, 0), so matching right and bottom is
            // enough to reuse it.
            if (b == null) {
                bVar = null;
            } else if (b.right == cw3 && b.bottom == ch3) {
                bVar = b;
            } else {
                bVar = null;
            }

            if (bVar == null) {
                bVar = new Rect2(0.0f, 0.0f, cw3, ch3);
                this.bounds = bVar;
            }

            int blurRadius = this.blurMode;
            BlurParams params = this.paint;
            params.setLevel(blurRadius);

            canvasScope.layerScope().beginBlur(bVar, params);
            drawScope.drawContent();
            canvasScope.layerScope().end();
        }

        Function1 func = this.overlay;
        if (func != null) {
            func.invoke(drawScope);
        }
    }

    /**
     * Queues this node's draw task with the layer helpers instead of drawing now.
     */
    public final void scheduleDraw() {
        DrawTask task = new DrawTask(18);
        task.target = this;
        VarHandle.storeStoreFence();
        LayerUtils.addDrawTask(this, task);
    }

    // Packs the size divided by the scale, at least 1x1, as width << 32 | height.
    public static final long packTileSize(float invScale, int cw, int ch) {
        // Example: 316x216 at scale 4 gives 79x54. A scale larger than a side still yields 1, so a
        // layer is never zero-sized.
        int safeW = cw;
        int safeH = ch;
        int tileW = ColorKt.roundToInt((float) safeW / invScale);
        int outW = tileW >= 1 ? tileW : 1;
        int tileH = ColorKt.roundToInt((float) safeH / invScale);
        int outH = tileH >= 1 ? tileH : 1;
        return (long) outW << 32 | ((long) outH & 0xFFFFFFFFL);
    }

    public static final void drawWithPadding(ProgressiveBlurNode node, DrawScope scope, CacheState cache) {
        // The content is shifted by the padding in reduced pixels. For example, alpha 8 at render
        // scale 2 shifts by 4. Zero padding skips the division.
        float animatedAlpha = cache.animatedAlpha.getValue();
        float renderScale = cache.renderScale;
        float shift = 0.0f;
        if (animatedAlpha != 0.0f) {
            shift = animatedAlpha / renderScale;
        }

        GestureDetector2 detector = scope.getDrawContext();
        ((CanvasTransform) detector.transform).translate(shift, shift);

        try {
            ComposableLambda lambda = node.layoutDirectionSource;
            ScaledContentDraw content = new ScaledContentDraw(1);
            content.node = node;
            content.scale = renderScale;
            VarHandle.storeStoreFence();
            lambda.invoke(scope, content);
        } finally {
            CanvasTransform transform = (CanvasTransform) scope.getDrawContext().transform;
            float negShift = -shift;
            transform.translate(negShift, negShift);
        }
    }

    // Draws the layer scaled back up, shifted by the padding and the given offset.
    public static void drawWithOffset(ContentDrawScope drawScope, GraphicsLayer parentLayer, float paddingPx, float offsetPx, float screenW, float screenH) {
        // The whole part of the padding becomes the layer's negative top-left on both axes. The
        // fractional part times the scale, plus the screen offset, becomes a canvas translation.
        DrawContext dc = drawScope.drawContext;

        float intPart = (float) Math.floor(paddingPx);

        long layerTopLeft;
        // No padding keeps the layer at the origin. Otherwise both packed halves hold the negated
        // integer, for example (-2, -2) for padding 2.5.
        if (paddingPx == 0.0f) {
            layerTopLeft = 0L;
        } else {
            long negSafe = -(int) intPart;
            long lowPart = negSafe & 0xFFFFFFFFL;
            layerTopLeft = lowPart | (negSafe << 32);
        }

        parentLayer.setTopLeft(layerTopLeft);

        float partialPaddingPx = (paddingPx - intPart) * offsetPx;
        float translateX = -screenW - partialPaddingPx;
        float translateY = -screenH - partialPaddingPx;

        ((CanvasTransform) dc.canvasScope.transform).translate(translateX, translateY);

        try {
            GestureDetector2 detector = dc.canvasScope;
            long saved = detector.saveCanvas();
            detector.layerScope().begin();

            try {
                float dScale = offsetPx;
                long zeroOffset = 0L;
                ((CanvasTransform) detector.transform).scale(dScale, dScale, zeroOffset);
                LayerUtils.drawLayer(drawScope, parentLayer);
            } finally {
                // The layer scope is ended and the canvas restored even if drawing fails, and then
                // the outer translation is undone.
                detector.layerScope().end();
                detector.restoreCanvas(saved);
            }

        } finally {
            CanvasTransform t = (CanvasTransform) dc.canvasScope.transform;
            t.translate(-translateX, -translateY);
        }
    }

    /**
     * The effect for a slot is reused while the shader name and input size match. The cache
     * arrays, which the constructor makes two long, are extended when index is past their end.
     */
    public final void drawDownsample(ContentDrawScope scope, CacheState cache, int index, GraphicsLayer srcLayer, long srcPackedSize, GraphicsLayer destLayer, long destPackedSize, float factor, String name, String program) {
        // The input size fixes both the cache key and the maxCoord uniform.
        int inW = (int) (srcPackedSize >> 32);
        int inH = (int) (srcPackedSize & 0xFFFFFFFFL);

        ensureSlot(cache, index);
        BlurEffect[] effects = cache.cacheEffects;
        int[] heights = cache.cacheH;
        int[] widths = cache.cacheW;
        String[] names = cache.cacheTags;
        BlurEffect preset = effects[index];

        boolean needsUpdate = false;
        // An empty slot, a different shader name, or a different input width or height all force a
        // new effect. Otherwise the stored one is reused.
        if (preset != null) {
            if (!CollectionHelpers.equalsSafe(names[index], name)) {
                needsUpdate = true;
            } else if (widths[index] != inW || heights[index] != inH) {
                needsUpdate = true;
            }
        } else {
            needsUpdate = true;
        }

        if (needsUpdate) {
            RuntimeShaderHolder holder = drawState.createShader(name, program);
            RuntimeShader shader = holder.shader;
            // maxCoord sits half a pixel inside the input edge, so clamped samples stay on the
            // last pixel centre. For a 79x54 input it is (78.5, 53.5).
            float maxCoordX = (float) inW - 0.5f;
            float maxCoordY = (float) inH - 0.5f;
            shader.setFloatUniform("maxCoord", maxCoordX, maxCoordY);
            preset = EffectUtils.toBlurEffect(holder);

            cache.cacheEffects[index] = preset;
            names[index] = name;
            widths[index] = inW;
            heights[index] = inH;
        }

        // The effect is put on the source layer, so drawing that layer into the destination runs
        // the downsample shader. draw clears these effects at the start of the next frame.
        srcLayer.setRenderEffect(preset);

        RenderContext coords = ComposeUtils2.requireLayoutCoordinates(this).renderContext;

        DownsampleEffect record = new DownsampleEffect();
        record.renderContext = coords;
        // The record draws the source layer scaled by factor, for example 0.25 for a 4x pass.
        record.scale = factor;
        record.layer = srcLayer;
        VarHandle.storeStoreFence();

        scope.drawWithLayer(destPackedSize, record, destLayer);
    }

    // Extends the downsample cache arrays so that index is a valid slot; new slots are empty.
    private static void ensureSlot(CacheState cache, int index) {
        // Example: two slots and index 3 grow every array to length 4. Slots 2 and 3 get the empty
        // tag and -1 sizes.
        int n = cache.cacheEffects.length;
        if (index < n) {
            return;
        }
        int len = index + 1;
        cache.cacheEffects = Arrays.copyOf(cache.cacheEffects, len);
        cache.cacheTags = Arrays.copyOf(cache.cacheTags, len);
        Arrays.fill(cache.cacheTags, n, len, "");
        cache.cacheW = Arrays.copyOf(cache.cacheW, len);
        Arrays.fill(cache.cacheW, n, len, -1);
        cache.cacheH = Arrays.copyOf(cache.cacheH, len);
        Arrays.fill(cache.cacheH, n, len, -1);
    }

    public final void drawScaled(ContentDrawScope scope, CacheState cache, GraphicsLayer resultLayer, float targetScale, float alpha, int cw, int ch) {
        if (!this.needsRebuild) {
            this.drawState.getClass();
        }
        // Passes alpha/targetScale as padding in reduced pixels and targetScale as the upscale.
        // The provider's display size is the translation.
        drawWithOffset(scope, resultLayer, alpha / targetScale, targetScale, this.platformProvider.getDisplayWidth(), this.platformProvider.getDisplayHeight());
    }

    public final void clearBlurState() {
        drawState.getClass();
    }

    public final void releaseCache() {
        // Releases the ramp layer and resets every memo field to its starting value, so the next
        // build recomputes both the effect and the tile.
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            LayerCache lc = ComposeUtils2.getGraphicsContext2(this);
            lc.release(layer);
        }
        this.layer = null;
        hasSharpEffect = false;
        cachedEffect = null;
        cachedLeft = Float.NaN;
        cachedTop = Float.NaN;
        cachedRight = Float.NaN;
        cachedBottom = Float.NaN;
        cachedAlpha = Float.NaN;
        cachedCenterX = Float.NaN;
        cachedCenterY = Float.NaN;
        cachedSource = null;
        cachedBackdropEffect = null;
        cachedTintEffect = null;
        cachedTintBrush = null;
        cachedRadius = Float.NaN;
        needsRebuild = false;
        rampEffect = null;
        lastSource = null;
        lastLeft = Float.NaN;
        lastTop = Float.NaN;
        lastBlurX = Float.NaN;
        lastBlurY = Float.NaN;
        lastMode = -1;
        cachedOffset = 0L;
        cachedSize = 0L;
        lastAlpha = Float.NaN;
    }

    // Builds the progressive blur effect along the shape's gradient and, for downsampled
    // levels, the sharp ramp mask drawn over the visible part of the gradient.
    public final void buildBlurEffect() {
        // A disabled node builds nothing and leaves the layer effect and scale untouched.
        if (!this.enabled) {
            return;
        }

        CacheState cache = this.cacheState;
        // The primary layer is acquired here when draw asks for a rebuild before onAttach has
        // acquired one.
        if (cache.layer == null) {
            ProgressiveBlurNode node = cache.owner;
            LayerCache lc = ComposeUtils2.getGraphicsContext2(node);
            cache.layer = lc.acquire();
        }

        // A shape is needed, and a previous build must not have ended with a null effect.
        boolean hasSource = this.shape != null && (!this.cacheValid || this.effectReady);
        DrawState state = this.drawState;
        state.hasSource = hasSource;
        // prepare runs before blurRadiusX, blurRadiusY, offsetX, offsetY, level and effect are
        // read from the state below.
        state.prepare(this.density);

        if (state.hasSource) {
            ShapeState shape = this.shape;
            float rx = state.blurRadiusX;
            float ry = state.blurRadiusY;
            if (shape != null) {
                float curve = shape.curve;
                float end = shape.end;
                float start = shape.start;
                float angle = shape.angle;
                // NaN radii mean there is nothing to blur, and the state is cleared at the else
                // branch below.
                if (!Float.isNaN(rx) && !Float.isNaN(ry)) {
                    float left = state.offsetX;
                    float top = state.offsetY;
                    BlurEffect backdropEffect = state.lastEffect;
                    BlurEffect hardwareEffect = state.effect;
                    TintBrush tint = state.lastTint;
                    // When both a tint and a hardware effect exist, the tint is chained into the
                    // hardware effect and dropped. The tint shader branch further down is then
                    // skipped.
                    if (tint != null && hardwareEffect != null) {
                        hardwareEffect = EffectUtils.chain(CollectionHelpers.createTintEffect(state, tint), hardwareEffect);
                        tint = null;
                    }

                    BlurEffect finalEffect;
                    // Every input of the last build must match, including the size and shape, and
                    // the backdrop and hardware effects by identity. Any NaN still in the memo
                    // fails the check.
                    if (this.cachedEffect != null && cachedLeft == rx && cachedTop == ry && cachedRight == left
                            && cachedBottom == top && cachedAlpha == state.cornerRadius
                            && cachedCenterX == Float.intBitsToFloat((int) (state.sizePacked >> 32))
                            && cachedCenterY == Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL))
                            && CollectionHelpers.equalsSafe(cachedSource, shape)
                            && cachedBackdropEffect == backdropEffect && cachedTintEffect == hardwareEffect
                            && CollectionHelpers.equalsSafe(cachedTintBrush, tint) && cachedRadius == 0.0f) {
                        finalEffect = this.cachedEffect;
                    } else {
                        int level = state.level;
                        float cornerRadius = state.cornerRadius;
                        float width = Float.intBitsToFloat((int) (state.sizePacked >> 32));
                        float height = Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL));
                        String[][] kernels = GaussianBlurKernels.horizontalKernelNames;
                        // The level is a power of two, for example level 2 gives 4, and gradient
                        // positions are divided by it.
                        float levels = 1 << level;
                        // Negative radii count as 0 before the 0.45 factor.
                        float unsharpX = (rx < 0.0f ? 0.0f : rx) * 0.45f;
                        float unsharpY = (ry < 0.0f ? 0.0f : ry) * 0.45f;

                        // The shape angle is in degrees.
                        double radians = angle * 0.017453292519943295;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);

                        // Project the size onto the gradient direction.
                        float minProj = (cos > 0.0f ? 0.0f : cos * width) + (sin > 0.0f ? 0.0f : sin * height);
                        float projSpan = (cos > 0.0f ? cos * width : 0.0f) + (sin > 0.0f ? sin * height : 0.0f) - minProj;
                        float correction = (cos + sin) * cornerRadius;
                        // Example with angle 0, width 400, start 0.25, end 1, corner 0 and level
                        // 0: minProj 0, span 400, startPos 100, endPos 400.
                        float startPos = (start * projSpan + minProj + correction) / levels;
                        float endPos = (projSpan * end + minProj + correction) / levels;
                        // A span under 0.001 is widened to 0.001 to avoid division by zero. In the
                        // example the result is 1/300.
                        float normalizedSpan = 1.0f / ((Math.abs(endPos - startPos) < 0.001f ? startPos + 0.001f : endPos) - startPos);

                        float gradX = cos * normalizedSpan;
                        float gradY = sin * normalizedSpan;
                        // With these values dot(xy, grad) + offset maps x=100 to 0 and x=400 to 1,
                        // which is the raw position the mask shaders read.
                        float gradOffset = -startPos * normalizedSpan;

                        // The curve is kept in [0.05, 20] before it is used as a pow exponent in
                        // the shaders.
                        float clampedCurve = FileUtils.clamp(curve, 0.05f, 20.0f);

                        float finalBlurX = GaussianBlurKernels.computeBlurRadius(levels, unsharpX, 1.0f);
                        float finalBlurY = GaussianBlurKernels.computeBlurRadius(levels, unsharpY, 1.0f);
                        float unsharpCompensatedX = GaussianBlurKernels.computeBlurRadius(levels, unsharpX, 0.2f);
                        float unsharpCompensatedY = GaussianBlurKernels.computeBlurRadius(levels, unsharpY, 0.2f);

                        boolean isLevel0 = level == 0;
                        boolean isTintNull = tint == null;

                        // The shader cache is created lazily with NaN keys, so the first build
                        // always compiles the mask shaders.
                        ShaderCache finalSC = state.shaderCache;
                        if (finalSC == null) {
                            finalSC = new ShaderCache();
                            finalSC.gradX = Float.NaN;
                            finalSC.gradY = Float.NaN;
                            finalSC.gradOffset = Float.NaN;
                            finalSC.curve = Float.NaN;
                            state.shaderCache = finalSC;
                        }

                        // The three mask effects are rebuilt only when the gradient vector, offset
                        // or curve change.
                        if (finalSC.gradX != gradX || finalSC.gradY != gradY || finalSC.gradOffset != gradOffset || finalSC.curve != clampedCurve) {
                            // The shader weights the child by a smoothstep of clamp(in_level - raw
                            // * in_slope). With level 1 and slope 2 the weight is 1 at raw 0 and
                            // falls to 0 by raw 0.5; with -1 and -2 it is 0 up to raw 0.5 and
                            // rises to 1 at raw 1.
                            RuntimeShaderHolder levelH = state.createShader("ProgLevelMask",
                                    "\n    uniform shader child;\n    uniform float2 in_gradVec;\n    uniform float in_gradOffset;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float raw = clamp(dot(xy, in_gradVec) + in_gradOffset, 0.0, 1.0);\n        raw = raw * raw * (3.0 - 2.0 * raw);\n        if (in_curve != 1.0) raw = pow(raw, in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        if (w <= 0.001) {\n            return half4(0.0);\n        }\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                            RuntimeShader shader = levelH.shader;
                            shader.setFloatUniform("in_gradVec", gradX, gradY);
                            shader.setFloatUniform("in_gradOffset", gradOffset);
                            shader.setFloatUniform("in_curve", clampedCurve);

                            finalSC.mainEffect = EffectUtils.createLevelEffect(levelH, shader, 1.0f, 2.0f);
                            finalSC.rampEffect = EffectUtils.createLevelEffect(levelH, shader, 1.0f, 1.0f);
                            finalSC.sharpEffect = EffectUtils.createLevelEffect(levelH, shader, -1.0f, -2.0f);

                            finalSC.gradX = gradX;
                            finalSC.gradY = gradY;
                            finalSC.gradOffset = gradOffset;
                            finalSC.curve = clampedCurve;
                        }

                        // Without a backdrop effect the blurs below are created from no input.
                        RenderEffect rawBlur;
                        if (backdropEffect != null) {
                            rawBlur = backdropEffect.toRenderEffect();
                        } else {
                            rawBlur = null;
                        }

                        RenderEffect lowerResBlur = EffectUtils.createBlurEffect(rawBlur, unsharpCompensatedX, unsharpCompensatedY);
                        // A missing blur is replaced by a zero offset effect, so the blend below
                        // always has two inputs.
                        if (lowerResBlur == null) {
                            lowerResBlur = RenderEffect.createOffsetEffect(0.0f, 0.0f);
                        } else if (lowerResBlur != rawBlur && isTintNull) {
                            RenderEffect unpremulEffect = finalSC.unpremulEffect;
                            if (unpremulEffect == null) {
                                RuntimeShaderHolder holder1 = state.createShader("ProgUnpremul", "\n    uniform shader child;\n\n    half4 main(float2 xy) {\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            return half4(c.rgb / c.a, 1.0);\n        }\n        return c;\n    }\n");
                                unpremulEffect = RenderEffect.createRuntimeShaderEffect(holder1.shader, "child");
                                finalSC.unpremulEffect = unpremulEffect;
                            }
                            // In createChainEffect the inner effect runs first, so the colour is
                            // blurred and then unpremultiplied. This happens only for a newly made
                            // blur with no tint.
                            lowerResBlur = RenderEffect.createChainEffect(unpremulEffect, lowerResBlur);
                        }

                        // The main mask must exist once the shader cache step has run; otherwise
                        // the build aborts with an exception.
                        RenderEffect fullProgram = finalSC.mainEffect;
                        if (fullProgram == null) {
                            CollectionHelpers.fail("full");
                            throw null;
                        }
                        // The larger blur runs first and the main mask is applied to its result.
                        RenderEffect blurMask = EffectUtils.createBlurEffect(rawBlur, finalBlurX, finalBlurY);
                        if (blurMask != null) {
                            fullProgram = RenderEffect.createChainEffect(fullProgram, blurMask);
                        }

                        BlendMode blendMode = BlendMode.SRC_OVER;
                        // createBlendModeEffect draws the masked blur over the lower resolution
                        // blur with SRC_OVER.
                        RenderEffect combined = RenderEffect.createBlendModeEffect(lowerResBlur, fullProgram, blendMode);

                        // At level 0 the sharp mask, which covers the far half of the ramp, is
                        // layered on top, over the raw backdrop when there is one.
                        if (isLevel0) {
                            RenderEffect sharpEffect = finalSC.sharpEffect;
                            if (rawBlur == null) {
                                if (sharpEffect == null) {
                                    CollectionHelpers.fail("sharp");
                                    throw null;
                                }
                            } else {
                                if (sharpEffect == null) {
                                    CollectionHelpers.fail("sharp");
                                    throw null;
                                }
                                sharpEffect = RenderEffect.createChainEffect(sharpEffect, rawBlur);
                            }
                            combined = RenderEffect.createBlendModeEffect(combined, sharpEffect, blendMode);
                        }

                        // The hardware effect runs on the combined result, the ramp mask weights
                        // it, and the result is layered on top.
                        if (hardwareEffect != null) {
                            RenderEffect rampProgram = finalSC.rampEffect;
                            if (rampProgram == null) {
                                CollectionHelpers.fail("ramp");
                                throw null;
                            }
                            RenderEffect ramp = RenderEffect.createChainEffect(rampProgram,
                                    RenderEffect.createChainEffect(hardwareEffect.toRenderEffect(), combined));
                            combined = RenderEffect.createBlendModeEffect(combined, ramp, blendMode);
                        }

                        RenderEffectWrapper wrapper = new RenderEffectWrapper();
                        wrapper.effect = combined;
                        VarHandle.storeStoreFence();

                        // The tint shader gets the same gradient uniforms, so its ramp lines up
                        // with the blur masks.
                        if (tint != null) {
                            CollectionHelpers.validateTint(tint);
                            RuntimeShaderHolder tintHolder = state.createShader("MiBlendModesStdRamp", ConstantUtils.STD_RAMP_SOURCE);
                            CollectionHelpers.configureTint(tintHolder, state, tint, false);

                            RuntimeShader tintShader = tintHolder.shader;
                            tintShader.setFloatUniform("in_gradVec", gradX, gradY);
                            tintShader.setFloatUniform("in_gradOffset", gradOffset);
                            tintShader.setFloatUniform("in_curve", clampedCurve);

                            finalEffect = EffectUtils.chain(wrapper, EffectUtils.toBlurEffect(tintHolder));
                        } else {
                            finalEffect = wrapper;
                        }

                        // Stores the inputs that the memo check above compares against.
                        // cachedRadius is fixed at 0 so that check can pass.
                        this.cachedEffect = finalEffect;
                        this.cachedLeft = rx;
                        this.cachedTop = ry;
                        this.cachedRight = left;
                        this.cachedBottom = top;
                        this.cachedAlpha = state.cornerRadius;
                        this.cachedCenterX = Float.intBitsToFloat((int) (state.sizePacked >> 32));
                        this.cachedCenterY = Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL));
                        this.cachedSource = shape;
                        this.cachedBackdropEffect = backdropEffect;
                        this.cachedTintEffect = hardwareEffect;
                        this.cachedTintBrush = tint;
                        this.cachedRadius = 0.0f;
                    }

                    // Once a build has run, a null effect turns hasSource off for later builds.
                    this.cacheValid = true;
                    this.effectReady = finalEffect != null;

                    if (finalEffect == null) {
                        state.hasSource = false;
                        state.prepare(this.density);
                        clearBlurState();
                        this.hasSharpEffect = false;
                        this.needsRebuild = false;
                    } else {
                        // The new effect is stored in the state; the primary layer receives it at
                        // the end of this method.
                        state.effect = finalEffect;
                        this.needsRebuild = false;

                        float width = Float.intBitsToFloat((int) (state.sizePacked >> 32));
                        float height = Float.intBitsToFloat((int) (state.sizePacked & 0xFFFFFFFFL));
                        int level = state.level;

                        // Level 0 already has the sharp mask in the main chain, so the separate
                        // ramp tile is only used at other levels.
                        if (level != 0) {
                            if (!CollectionHelpers.equalsSafe(lastSource, shape) || lastLeft != width || lastTop != height
                                    || lastAlpha != state.cornerRadius || lastBlurX != rx || lastBlurY != ry || lastMode != level) {
                                // The margin is the larger of the two level radii, rounded up,
                                // plus one pixel, so the tile also covers pixels the blur pulls
                                // in.
                                float margin = ConstantUtils.ceilToInt(Math.max(GaussianBlurKernels.blurRadiusForLevel(rx, level), GaussianBlurKernels.blurRadiusForLevel(ry, level))) + 1;
                                double radians = angle * 0.017453292519943295;
                                float cos = (float) Math.cos(radians);
                                float sin = (float) Math.sin(radians);
                                float minProj = (cos > 0.0f ? 0.0f : cos * width) + (sin > 0.0f ? 0.0f : sin * height);
                                float projSpan = (cos > 0.0f ? cos * width : 0.0f) + (sin > 0.0f ? sin * height : 0.0f) - minProj;
                                // The same projection as above, but without the corner correction
                                // and level division, so positions are in full canvas pixels.
                                float startPos = start * projSpan + minProj;
                                float endPos = projSpan * end + minProj;
                                if (Math.abs(endPos - startPos) < 0.001f) {
                                    endPos = startPos + 0.001f;
                                }
                                // cutoff is the point along the gradient where the ramp centre
                                // falls.
                                float cutoff = (endPos - startPos) * GaussianBlurKernels.rampCenter(curve) + startPos;
                                // direction flips the signed distances when the ramp runs
                                // backwards, so that beyond the cutoff is always non-negative.
                                float direction = endPos >= startPos ? 1.0f : -1.0f;

                                // Bounding box of the part of the rect beyond the ramp cut-off.
                                float[] cornersX = {0.0f, width, width, 0.0f};
                                float[] cornersY = {0.0f, 0.0f, height, height};
                                float maxX = Float.NEGATIVE_INFINITY;
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                // Each corner at or beyond the cutoff is added to the box, and
                                // each edge that crosses the cutoff adds its crossing point.
                                // Example: angle 0, 400x200, cutoff 250 gives x 250..400 and y
                                // 0..200.
                                for (int i = 0; i < 4; i++) {
                                    int next = (i + 1) & 3;
                                    float x0 = cornersX[i];
                                    float y0 = cornersY[i];
                                    float dist0 = (y0 * sin + x0 * cos - cutoff) * direction;
                                    float x1 = cornersX[next];
                                    float y1 = cornersY[next];
                                    float dist1 = (y1 * sin + x1 * cos - cutoff) * direction;
                                    if (dist0 >= 0.0f) {
                                        if (x0 < minX) {
                                            minX = x0;
                                        }
                                        if (y0 < minY) {
                                            minY = y0;
                                        }
                                        if (x0 > maxX) {
                                            maxX = x0;
                                        }
                                        if (y0 > maxY) {
                                            maxY = y0;
                                        }
                                    }
                                    if ((dist0 < 0.0f) != (dist1 < 0.0f)) {
                                        // t is the fraction along the edge where the signed
                                        // distance reaches zero; the two distances differ in sign
                                        // here, so the division is never by zero.
                                        float t = dist0 / (dist0 - dist1);
                                        float ix = (x1 - x0) * t + x0;
                                        float iy = (y1 - y0) * t + y0;
                                        if (ix < minX) {
                                            minX = ix;
                                        }
                                        if (iy < minY) {
                                            minY = iy;
                                        }
                                        if (ix > maxX) {
                                            maxX = ix;
                                        }
                                        if (iy > maxY) {
                                            maxY = iy;
                                        }
                                    }
                                }

                                Rect2 visible;
                                // A box left at its infinite start values means no part of the
                                // rect lies beyond the cutoff.
                                if (!(minX > maxX) && !(minY > maxY)) {
                                    // The box grows by the margin and is clamped to the canvas.
                                    float clipLeft = minX - margin;
                                    clipLeft = clipLeft < 0.0f ? 0.0f : clipLeft;
                                    float clipTop = minY - margin;
                                    clipTop = clipTop < 0.0f ? 0.0f : clipTop;
                                    float clipRight = maxX + margin;
                                    clipRight = clipRight > width ? width : clipRight;
                                    float clipBottom = maxY + margin;
                                    clipBottom = clipBottom > height ? height : clipBottom;
                                    visible = new Rect2(clipLeft, clipTop, clipRight, clipBottom);
                                } else {
                                    visible = null;
                                }

                                if (visible != null) {
                                    float visTop = visible.top;
                                    float visBottom = visible.bottom;
                                    float visRight = visible.right;
                                    float visLeft = visible.left;
                                    // Boxes under one pixel on either side get no tile.
                                    if (!(visRight - visLeft < 1.0f) && !(visBottom - visTop < 1.0f)) {
                                        // Floor of the top-left and ceil of the bottom-right give
                                        // whole pixels, with each side at least 1.
                                        int tileLeft = (int) (float) Math.floor(visLeft);
                                        int tileTop = (int) (float) Math.floor(visTop);
                                        this.cachedOffset = (long) tileLeft << 32 | tileTop & 0xFFFFFFFFL;
                                        int spanW = (int) (float) Math.ceil(visRight) - tileLeft;
                                        int tileW = spanW < 1 ? 1 : spanW;
                                        int spanH = (int) (float) Math.ceil(visBottom) - tileTop;
                                        long tileSize = (spanH < 1 ? 1 : spanH) & 0xFFFFFFFFL | (long) tileW << 32;
                                        this.cachedSize = tileSize;

                                        float originX = tileLeft;
                                        float originY = tileTop;
                                        float tileHeight = (int) (tileSize & 0xFFFFFFFFL);
                                        float tileWidth = (int) (tileSize >> 32);
                                        float tileCos = (float) Math.cos(radians);
                                        float tileSin = (float) Math.sin(radians);
                                        float tileMinProj = (tileCos > 0.0f ? 0.0f : tileCos * width)
                                                + (tileSin > 0.0f ? 0.0f : tileSin * height);
                                        float tileProjSpan = (tileCos > 0.0f ? tileCos * width : 0.0f)
                                                + (tileSin > 0.0f ? tileSin * height : 0.0f) - tileMinProj;
                                        float tileStart = start * tileProjSpan + tileMinProj;
                                        float tileEnd = tileProjSpan * end + tileMinProj;
                                        if (Math.abs(tileEnd - tileStart) < 0.001f) {
                                            tileEnd = tileStart + 0.001f;
                                        }
                                        // The projection of the tile origin is subtracted, so the
                                        // gradient values below are in tile-local coordinates.
                                        float originProj = originY * tileSin + originX * tileCos;
                                        float clampedCurve = FileUtils.clamp(curve, 0.05f, 20.0f);
                                        float center = GaussianBlurKernels.rampCenter(curve);
                                        float range = tileEnd - tileStart;
                                        // The ramp gradient runs from the cutoff to the end.
                                        // spanRatio is its length relative to the full
                                        // start-to-end range.
                                        float rampStart = center * range + tileStart - originProj;
                                        float rampEnd = tileEnd - originProj;
                                        float rampSpan = (Math.abs(rampEnd - rampStart) < 0.001f ? rampStart + 0.001f : rampEnd) - rampStart;
                                        float invRampSpan = 1.0f / rampSpan;
                                        float rampGradX = tileCos * invRampSpan;
                                        float rampGradY = tileSin * invRampSpan;
                                        float spanRatio = rampSpan / range;
                                        float rampOffset = -rampStart * invRampSpan;
                                        float invRange = 1.0f / range;
                                        // The full gradient maps start to 0 and end to 1 in tile
                                        // coordinates, the same mapping the main mask uses over
                                        // the whole canvas.
                                        float fullGradX = tileCos * invRange;
                                        float fullGradY = tileSin * invRange;
                                        float fullOffset = -(tileStart - originProj) / range;
                                        float blurX = GaussianBlurKernels.blurRadiusForLevel(rx, level);
                                        float blurY = GaussianBlurKernels.blurRadiusForLevel(ry, level);
                                        // An axis whose level radius is under 0.5 pixel gets no
                                        // blur pass.
                                        boolean blurHorizontal = blurX >= 0.5f;
                                        boolean blurVertical = blurY >= 0.5f;

                                        BlurEffect sharpMask;
                                        // Both axes blurred: a horizontal pass with direction (1,
                                        // 0) is chained with a vertical pass with direction (0,
                                        // 1).
                                        if (blurHorizontal && blurVertical) {
                                            sharpMask = EffectUtils.chain(
                                                    GaussianBlurKernels.createBlurShader(state, tileWidth, tileHeight, rampGradX, rampGradY, rampOffset, spanRatio, fullOffset, clampedCurve, 0, blurX, 1.0f, 0.0f, false, false),
                                                    GaussianBlurKernels.createBlurShader(state, tileWidth, tileHeight, rampGradX, rampGradY, rampOffset, spanRatio, fullOffset, clampedCurve, 1, blurY, 0.0f, 1.0f, true, true));
                                        } else {
                                            RenderEffectWrapper pass;
                                            if (blurHorizontal) {
                                                pass = GaussianBlurKernels.createBlurShader(state, tileWidth, tileHeight, rampGradX, rampGradY, rampOffset, spanRatio, fullOffset, clampedCurve, 0, blurX, 1.0f, 0.0f, true, true);
                                                sharpMask = pass;
                                            } else if (!blurVertical) {
                                                RuntimeShaderHolder rampHolder = state.createShader("ProgSharpRamp",
                                                        "\n    uniform shader child;\n    uniform float2 in_gradVec;\n    uniform float in_gradOffset;\n    uniform float in_curve;\n    uniform float in_level;\n    uniform float in_slope;\n\n    half4 main(float2 xy) {\n        float raw = clamp(dot(xy, in_gradVec) + in_gradOffset, 0.0, 1.0);\n        raw = raw * raw * (3.0 - 2.0 * raw);\n        if (in_curve != 1.0) raw = pow(raw, in_curve);\n        float w = clamp(in_level - raw * in_slope, 0.0, 1.0);\n        w = w * w * (3.0 - 2.0 * w);\n        if (w <= 0.001) {\n            return half4(0.0);\n        }\n        half4 c = child.eval(xy);\n        if (c.a > 0.0039) {\n            c = half4(c.rgb / c.a, 1.0);\n        }\n        return c * half(w);\n    }\n");
                                                RuntimeShader rampShader = rampHolder.shader;
                                                rampShader.setFloatUniform("in_gradVec", fullGradX, fullGradY);
                                                rampShader.setFloatUniform("in_gradOffset", fullOffset);
                                                rampShader.setFloatUniform("in_curve", clampedCurve);
                                                rampShader.setFloatUniform("in_level", -1.0f);
                                                rampShader.setFloatUniform("in_slope", -2.0f);
                                                sharpMask = EffectUtils.toBlurEffect(rampHolder);
                                            } else {
                                                pass = GaussianBlurKernels.createBlurShader(state, tileWidth, tileHeight, rampGradX, rampGradY, rampOffset, spanRatio, fullOffset, clampedCurve, 1, blurY, 0.0f, 1.0f, true, true);
                                                sharpMask = pass;
                                            }
                                        }
                                        this.rampEffect = sharpMask;
                                    } else {
                                        // A tile under one pixel wide or high gives no ramp and a
                                        // zero size, so draw skips the ramp layer.
                                        this.rampEffect = null;
                                        this.cachedOffset = 0L;
                                        this.cachedSize = 0L;
                                    }
                                } else {
                                    // An empty intersection clears the tile in the same way.
                                    this.rampEffect = null;
                                    this.cachedOffset = 0L;
                                    this.cachedSize = 0L;
                                }

                                // Stores the tile memo key, so an unchanged rebuild keeps the
                                // current rampEffect and tile.
                                this.lastSource = shape;
                                this.lastLeft = width;
                                this.lastTop = height;
                                this.lastAlpha = state.cornerRadius;
                                this.lastBlurX = rx;
                                this.lastBlurY = ry;
                                this.lastMode = level;
                            }
                            // Read by draw to decide whether the ramp layer is drawn.
                            this.hasSharpEffect = this.rampEffect != null;
                        } else {
                            this.hasSharpEffect = false;
                        }
                    }
                } else {
                    // The radii were NaN, so there is no blur to build.
                    clearBlurState();
                    this.hasSharpEffect = false;
                    this.needsRebuild = false;
                }
            } else {
                // No shape was present, so the blur state is cleared.
                clearBlurState();
                this.hasSharpEffect = false;
                this.needsRebuild = false;
            }
        } else {
            clearBlurState();
            this.hasSharpEffect = false;
            this.needsRebuild = false;
        }

        GraphicsLayer primary = cache.layer;
        if (primary != null) {
            // The primary layer always gets the state's current effect, which may be a memoized
            // one or the value left from an earlier build.
            primary.setRenderEffect(state.effect);
        }
        // draw uses this value as the padding around the recorded content.
        cache.animatedAlpha.setValue(state.cornerRadius);
        float targetScale = state.alpha;
        // Scales below 1 are raised to 1, so draw never records at a larger size than the canvas.
        cache.targetScale = targetScale < 1.0f ? 1.0f : targetScale;
    }
}

/*
 * Holds the settings of a blurred glass backdrop and applies them to a shared DrawState. applyBlur
 * takes a blur radius from colorBlend, or 12 without one, and sizes a padded, downscaled surface.
 * It then builds a horizontal and a vertical Gaussian RuntimeShader pass, or reuses the chain
 * cached on the DrawState when radius, size and scale are unchanged. The chain is appended to
 * blurredBitmap, and the action-bar and ordinary color blends are applied after it. drawContent
 * draws an optional edge stroke and then the shape.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class GlassBlurEffect {
    /**
     * Must not be null, because hashCode calls shape.hashCode() directly.
     */
    public ShapeType shape;
    /**
     * Must not be null, because hashCode calls it directly and applyBlur reads it when colorBlend
     * is null.
     */
    public GlassStyle brush;
    public float alpha;
    public long blendTint;
    public Border colorBlend;
    public Border colorBlendActionBar;
    public EdgeStroke effectFilter;

    public final void applyBlur(DrawState drawState) {
        float alpha = this.alpha;
        GlassStyle brush = this.brush;
        // Throws NullPointerException at once if drawState is null.
        drawState.getClass();
        Border colorBlend = this.colorBlend;
        float radius;
        if (colorBlend != null) {
            radius = colorBlend.blurRadius;
        } else {
            BlurSpec blur = brush.blur;
            GlassStyle defaultStyle = GlassStyleDefaults.DEFAULT;
            radius = 12.0F;
        }

        // Clamped to [0, BlurBounds.MAX], then scaled. For example, radius 12 with scale 2 gives
        // 24 when MAX is at least 12.
        float blurRadius = MathUtils.coerceIn(radius, 0.0F, BlurBounds.MAX) * drawState.scale;
        float[][] weightCache = drawState.weightCache;
        float[][] offsetCache = drawState.offsetCache;
        // For blurRadius 24, sigma is 10.8, and maxSigma and its square follow from it.
        float sigma = 0.45F * blurRadius;
        float maxSigma = Math.max(sigma, sigma);
        float maxSigmaSquared = maxSigma * maxSigma;
        String[][] horizontalShaders = GaussianBlurKernels.HORIZONTAL;
        // the blur runs on a downscaled surface, stepped in quarter powers of two
        float downscale = (float) Math.pow(2.0,
                GaussianBlurKernels.quantize(MathUtils.coerceIn((float) Math.sqrt(maxSigmaSquared < 0.0F ? 0.0F : maxSigmaSquared) / 2.5F, 1.0F, 16.0F)) / 4.0F);
        // Padding keeps the blur from being cut at the edges; for a downscale of 2 it is 26.
        float padding = 13.0F * downscale;
        // blurPadding only grows, so it keeps the largest padding any call has asked for on this
        // DrawState.
        if (padding > drawState.blurPadding) {
            drawState.blurPadding = padding;
        }

        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32.
        float width = Float.intBitsToFloat((int) (drawState.size >> 32));
        // For a width of 100 and padding 26, the padded width is 152.
        float paddedWidth = drawState.blurPadding * 2.0F + width;
        float height = Float.intBitsToFloat((int) (drawState.size & 0xffffffffL));
        float paddedHeight = drawState.blurPadding * 2.0F + height;
        drawState.paddedWidth = paddedWidth;
        drawState.paddedHeight = paddedHeight;
        EffectChain blurEffect = drawState.blurEffect;
        // Rebuilding compiles kernels and sets uniforms, so it is done only when no chain is
        // cached or a parameter differs from the last build.
        if (blurEffect == null
                || drawState.cachedRadiusX != blurRadius
                || drawState.cachedRadiusY != blurRadius
                || drawState.cachedWidth != paddedWidth
                || drawState.cachedHeight != paddedHeight
                || drawState.cachedScale != downscale) {
            float sigmaSquared = sigma * sigma;
            float sigmaX = GaussianBlurKernels.computeSigmaScale(sigmaSquared, downscale);
            float sigmaY = GaussianBlurKernels.computeSigmaScale(sigmaSquared, downscale);
            int widthBits = Float.floatToRawIntBits(paddedWidth);
            // Repacks the padded size in the same layout as drawState.size.
            long paddedSize = Float.floatToRawIntBits(paddedHeight) & 0xffffffffL | (long) widthBits << 32;
            // The clamp keeps blurRadius at 0 or above, so this branch means no blur and no
            // shader.
            if (blurRadius <= 0.0F && blurRadius <= 0.0F) {
                blurEffect = null;
            } else {
                float scaledWidth = Float.intBitsToFloat((int) (paddedSize >> 32)) / downscale;
                // The padded size in downscaled pixels, floored at 1. For example, 152 at
                // downscale 2 gives 76.
                float maxX = scaledWidth < 1.0F ? 1.0F : scaledWidth;
                float scaledHeight = Float.intBitsToFloat((int) (paddedSize & 0xffffffffL)) / downscale;
                float maxY = scaledHeight < 1.0F ? 1.0F : scaledHeight;
                double[] scratch = drawState.kernelScratch;
                float[] offsets = drawState.kernelOffsets;
                float[] weights = drawState.kernelWeights;
                // The quantized downscale picks the shader variant within the row for the tap
                // count.
                int level = GaussianBlurKernels.quantize(downscale);
                int taps;
                // horizontal pass
                if (blurRadius > 0.0F && (taps = GaussianBlurKernels.buildKernel(sigmaX, scratch, offsets, weights)) > 0) {
                    // The caches are indexed by tap count, so each size is allocated once per
                    // DrawState and then reused.
                    float[] offsetPairs = offsetCache[taps];
                    if (offsetPairs == null) {
                        offsetPairs = new float[taps * 2];
                        offsetCache[taps] = offsetPairs;
                    }

                    float[] tapWeights = weightCache[taps];
                    if (tapWeights == null) {
                        tapWeights = new float[taps];
                        weightCache[taps] = tapWeights;
                    }

                    float weightSum = 0.0F;
                    for (int i = 0; i < taps; i++) {
                        // Offsets are stored as x,y pairs, and this pass moves only along x.
                        int index = i * 2;
                        offsetPairs[index] = offsets[i];
                        offsetPairs[index + 1] = 0.0F;
                        tapWeights[i] = weights[i];
                        weightSum += weights[i];
                    }

                    // Both shader source and key are chosen by tap count.
                    ShaderSlot slot = drawState.obtainShader(GaussianBlurKernels.HORIZONTAL[taps][level], ShaderKeys.BY_TAPS[taps]);
                    slot.getClass();
                    RuntimeShader shader = slot.runtimeShader;
                    shader.setFloatUniform("in_blurOffset", offsetPairs);
                    shader.setFloatUniform("in_blurWeight", tapWeights);
                    // The centre weight is what is left after the tap weights counted twice,
                    // clamped at 0. For example, a sum of 0.4 gives 0.2.
                    float centerWeight = 1.0F - weightSum * 2.0F;
                    shader.setFloatUniform("in_centerWeight", centerWeight < 0.0F ? 0.0F : centerWeight);
                    // The coordinates of the last texel centre; for a maxX of 76 that is 75.5.
                    shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                    blurEffect = ChangedKt.fromShader(slot);
                } else {
                    blurEffect = null;
                }

                // vertical pass
                if (blurRadius > 0.0F) {
                    // Reuses the scratch arrays and, for an equal tap count, the same cached
                    // arrays. The horizontal uniforms must already be set before this pass refills
                    // them.
                    int verticalTaps = GaussianBlurKernels.buildKernel(sigmaY, scratch, offsets, weights);
                    if (verticalTaps > 0) {
                        float[] offsetPairs = offsetCache[verticalTaps];
                        if (offsetPairs == null) {
                            offsetPairs = new float[verticalTaps * 2];
                            offsetCache[verticalTaps] = offsetPairs;
                        }

                        float[] tapWeights = weightCache[verticalTaps];
                        if (tapWeights == null) {
                            tapWeights = new float[verticalTaps];
                            weightCache[verticalTaps] = tapWeights;
                        }

                        float weightSum = 0.0F;
                        for (int i = 0; i < verticalTaps; i++) {
                            int index = i * 2;
                            // This pass moves only along y.
                            offsetPairs[index] = 0.0F;
                            offsetPairs[index + 1] = offsets[i];
                            tapWeights[i] = weights[i];
                            weightSum += weights[i];
                        }

                        ShaderSlot slot = drawState.obtainShader(GaussianBlurKernels.VERTICAL[verticalTaps][level], ShaderKeys.BY_TAPS[verticalTaps]);
                        slot.getClass();
                        RuntimeShader shader = slot.runtimeShader;
                        shader.setFloatUniform("in_blurOffset", offsetPairs);
                        shader.setFloatUniform("in_blurWeight", tapWeights);
                        float centerWeight = 1.0F - weightSum * 2.0F;
                        shader.setFloatUniform("in_centerWeight", centerWeight < 0.0F ? 0.0F : centerWeight);
                        shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                        // The horizontal pass runs first when it exists; otherwise the vertical
                        // pass stands alone.
                        if (blurEffect != null) {
                            blurEffect = ChangedKt.chain(blurEffect, ChangedKt.fromShader(slot));
                        } else {
                            blurEffect = ChangedKt.fromShader(slot);
                        }
                    }
                }
            }

            // Recording these values lets the next call with equal inputs skip the rebuild at the
            // check above.
            drawState.cachedRadiusX = blurRadius;
            drawState.cachedRadiusY = blurRadius;
            drawState.cachedWidth = paddedWidth;
            drawState.cachedHeight = paddedHeight;
            drawState.cachedScale = downscale;
            drawState.blurEffect = blurEffect;
        }

        if (blurEffect != null) {
            drawState.softClip = downscale;
            EffectChain current = drawState.blurredBitmap;
            // The blur is added after any effect already in blurredBitmap.
            drawState.blurredBitmap = current != null ? ChangedKt.chain(current, blurEffect) : blurEffect;
        }

        Border actionBarBlend = this.colorBlendActionBar;
        if (actionBarBlend != null) {
            // The action-bar blend is always applied at full strength 1.0, before colorBlend.
            NodeInvalidator.blendColor(drawState, actionBarBlend, 1.0F, "MiuixGlassColorBlendActionBar");
        }

        if (colorBlend != null) {
            // colorBlend is scaled by this effect's alpha.
            NodeInvalidator.blendColor(drawState, colorBlend, alpha, "MiuixGlassColorBlend");
        }
    }

    /**
     * The edge stroke is drawn before the shape, using this effect's alpha.
     */
    public final void drawContent(ContentDrawer drawer) {
        ShapeType shape = this.shape;
        drawer.getClass();
        EdgeStroke effectFilter = this.effectFilter;
        if (effectFilter != null) {
            ResultUtils.drawEdge(drawer, shape, effectFilter, this.alpha);
        }

        ChangedKt.drawShape(drawer, shape);
    }

    @Override
    public final boolean equals(Object other) {
        // Every field is compared, including blendTint through Color2.valuesEqual.
        if (other instanceof GlassBlurEffect) {
            GlassBlurEffect effect = (GlassBlurEffect) other;
            if (CollectionHelpers.areEqual(effect.shape, this.shape)
                && CollectionHelpers.areEqual(effect.brush, this.brush)
                && effect.alpha == this.alpha
                && Color2.valuesEqual(effect.blendTint, this.blendTint)
                && CollectionHelpers.areEqual(effect.colorBlend, this.colorBlend)
                && CollectionHelpers.areEqual(effect.colorBlendActionBar, this.colorBlendActionBar)
                && CollectionHelpers.areEqual(effect.effectFilter, this.effectFilter)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape.hashCode() * 31;
        int brushHash = (this.brush.hashCode() + shapeHash) * 31;
        int alphaHash = HashUtils.mixFloat(this.alpha, brushHash, 31);
        long blendTint = this.blendTint;
        int marker = Color2.classMarker;
        int tintHash = HashUtils.mixLong(blendTint, alphaHash, 31);
        Border colorBlend = this.colorBlend;
        int blendHash = (tintHash + (colorBlend != null ? colorBlend.hashCode() : 0)) * 31;
        Border colorBlendActionBar = this.colorBlendActionBar;
        // The constants 0.0045 and false are the same for every instance, so they shift the hash
        // without affecting which instances collide.
        int actionBarHash = HashUtils.mixFloat(0.0045F, (blendHash + (colorBlendActionBar != null ? colorBlendActionBar.hashCode() : 0)) * 31, 31);
        EdgeStroke effectFilter = this.effectFilter;
        int filterHash = (actionBarHash + (effectFilter != null ? effectFilter.hashCode() : 0)) * 31;
        return Boolean.hashCode(false) + filterHash;
    }
}

/*
 * Math for a multi-pass Gaussian blur drawn with RuntimeShader. Kernel name tables are built once
 * for 8 kernels by 17 steps per axis. A variance is turned into at most seven linearly
 * interpolated taps. A shader is fetched from DrawState by name and source, and its uniforms are
 * set. Radii and sigmas map to tiers, quarter-octave indices and curve values by interpolating the
 * five-entry kernelSigmas table over log2 of the radius.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class GaussianBlurKernels {
    public static final String[][] horizontalKernelNames;
    public static final String[][] verticalKernelNames;
    public static final float[] kernelSigmas;

    static {
        // Generate horizontal LMGauss kernel names
        String[][] h = new String[8][];
        for (int i = 0; i < 8; i++) {
            h[i] = new String[17];
            for (int j = 0; j < 17; j++) {
                // Row i, column j holds the concatenation of the pieces with i and j. The 17
                // columns match the 0..16 range returned by sigmaToIndex.
                h[i][j] = HashUtils.concat("LMGauss", i, "_H_b", j);
            }
        }
        horizontalKernelNames = h;

        // Generate vertical LMGauss kernel names
        String[][] v = new String[8][];
        for (int i = 0; i < 8; i++) {
            v[i] = new String[17];
            for (int j = 0; j < 17; j++) {
                v[i][j] = HashUtils.concat("LMGauss", i, "_V_b", j);
            }
        }
        verticalKernelNames = v;

        // Entry k is the curve value at radius 2^k, so the five entries cover radii 1, 2, 4, 8 and
        // 16.
        kernelSigmas = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
    }

    /**
     * Subtracts the curve value for f2 from f, divides by f2 squared and floors the result at 0.1.
     * Example with f = 10 and f2 = 2: the curve value is 3.0265, so (10 - 3.0265) / 4 = 1.743.
     */
    public static final float computeSigmaScale(float f, float f2) {
        float fSigmaToCurveValue = (f - sigmaToCurveValue(f2)) / (f2 * f2);
        if (fSigmaToCurveValue < 0.1f) {
            return 0.1f;
        }
        return fSigmaToCurveValue;
    }

    public static final int computeKernelWeights(float radius, double[] gaussian, float[] offsets, float[] weights) {
        gaussian.getClass();
        offsets.getClass();
        weights.getClass();
        int count = 0;
        // Returns no taps and leaves all three arrays untouched.
        if (radius <= 0.25f) return 0;

        // The radius is used directly as the variance: the exponent is -0.5 * i² / radius. With
        // radius 1, gaussian[1] is exp(-0.5), about 0.607.
        double sigma = (double) radius;

        // gaussian must hold at least 14 entries, and offsets and weights at least 7.
        for (int i = 0; i < 14; i++) {
            gaussian[i] = Math.exp((-0.5d * i * i) / sigma);
        }

        // The center counts once and every other tap twice, once per side, so the normalized
        // weights sum to 1 over both sides.
        double sum = gaussian[0];
        for (int i = 1; i < 14; i++) {
            sum += 2.0 * gaussian[i];
        }

        for (int i = 0; i < 14; i++) {
            gaussian[i] /= sum;
        }

        // Merge neighbouring taps into linearly interpolated samples
        for (int i = 1; i < 14 && count < 7; i += 2) {
            double next = (i + 1 < 14) ? gaussian[i + 1] : 0.0;
            double combinedWeight = gaussian[i] + next;
            // The first pair below 0.002 ends the loop, because later pairs only get smaller.
            if (combinedWeight < 0.002) break;
            float f2 = (float) combinedWeight;
            // A pair whose weight rounds to 0 or to 1 or more is skipped without ending the loop.
            if (f2 > 0.0f && f2 < 1.0f) {
                offsets[count] = (float) ((gaussian[i] * i + next * (i + 1)) / combinedWeight);
                weights[count] = f2;
                count++;
            }
        }
        return count;
    }

    public static final ShaderEffect createBlurShader(
            DrawState drawState,
            float maxCoordX,
            float maxCoordY,
            float gradVecX,
            float gradVecY,
            float gradOffset,
            float maskScale,
            float maskOffset,
            float maskCurve,
            int kernelIndex,
            float maxRadius,
            float stepX,
            float stepY,
            boolean hasMask,
            boolean includeCenter) {

        // The tier picks both the third index of the shader name table and the source variant, so
        // the name and the source stay matched.
        int tier = ConstantUtils.radiusIndex(maxRadius);
        RuntimeShaderHolder holder = drawState.getShader(
                ConstantUtils.shaderNames[kernelIndex][hasMask ? 1 : 0][tier],
                ConstantUtils.shaderSource(tier, hasMask, includeCenter)
        );

        holder.getClass();
        RuntimeShader shader = holder.shader;

        // Half a pixel is taken off each maximum coordinate.
        shader.setFloatUniform("in_maxCoord", maxCoordX - 0.5f, maxCoordY - 0.5f);
        shader.setFloatUniform("in_step", stepX, stepY);
        shader.setFloatUniform("in_maxRadius", maxRadius);
        shader.setFloatUniform("in_gradVec", gradVecX, gradVecY);
        shader.setFloatUniform("in_gradOffset", gradOffset);
        // in_curve is always set to 1; maskCurve feeds only in_maskCurve.
        shader.setFloatUniform("in_curve", 1.0f);

        // Mask uniforms are set only for the mask variant, which hasMask selected above.
        if (hasMask) {
            shader.setFloatUniform("in_maskScale", maskScale);
            shader.setFloatUniform("in_maskOffset", maskOffset);
            shader.setFloatUniform("in_maskCurve", maskCurve);
        }

        return ChangedKt.createEffect(holder);
    }

    /**
     * Solves for a radius: shape = ((scale·offset)² - curve(x)) / x², and the result is its square
     * root when shape exceeds 0.01. Example with x = 2 and scale·offset = 4: (16 - 3.0265) / 4 =
     * 3.243, and the square root is about 1.80.
     */
    public static final float computeBlurRadius(float x, float maskScale, float maskOffset) {
        float v = maskScale * maskOffset;
        if (v <= 0.0f) return 0.0f;
        float shape = (v * v - sigmaToCurveValue(x)) / (x * x);
        return shape > 0.01f ? (float)Math.sqrt(shape) : 0.0f;
    }

    /**
     * Boundaries are mixed: exactly 400 gives tier 2, while exactly 1945 gives tier 4.
     */
    public static final int sigmaToTier(float sigma) {
        if (sigma >= 1945.0f) return 4;
        if (sigma > 400.0f) return 3;
        if (sigma >= 90.25f) return 2;
        if (sigma >= 12.6f) return 1;
        return 0;
    }

    /**
     * Dividing the natural log by ln 2 gives log2. Example radius 3: log2 is 1.585, so idx is 1
     * and t is 0.585, giving 3.0265 + 4.536 × 0.585 ≈ 5.68. Radius 16 caps idx at 3 with t = 1 and
     * returns 202.696; radii below 1 return 0.
     */
    public static final float sigmaToCurveValue(float radius) {
        float clamped = FileUtils.coerceIn(radius, 1.0f, 16.0f);
        float logVal = (float)Math.log(clamped) / 0.6931472f;
        float idxF = FileUtils.coerceIn(logVal, 0.0f, 4.0f);
        int idx = (int) idxF;
        if (idx > 3) idx = 3;
        float t = idxF - idx;
        float v0 = kernelSigmas[idx];
        return v0 + (kernelSigmas[idx + 1] - v0) * t;
    }

    /**
     * Quarter-octave steps: round(4 · log2 σ). Sigma 2 gives 4, and sigma 16 gives 16, the last of
     * the 17 columns.
     */
    public static final int sigmaToIndex(float sigma) {
        float clamped = FileUtils.coerceIn(sigma, 1.0f, 16.0f);
        float logValue = (float) Math.log(clamped) / 0.6931472f;
        int rounded = ColorKt.roundToInt(logValue * 4.0f);
        return FileUtils.coerceIn(rounded, 0, 16);
    }

    /**
     * Example x = 100, level 2: v = 9 and v² = 81, while curve(4) = 7.5625, so r = 9 and 2·9 - 1 =
     * 17, clamped to 12. x = 0 at level 0 gives r = 0, and -1 clamps to 0.
     */
    public static final float blurRadiusForLevel(float x, int level) {
        float v = (x < 0.0f ? 0.0f : x) * 0.45f * 0.2f;
        float curveVal = sigmaToCurveValue(1 << level);
        float maxVal = v * v;
        float r = (float) Math.sqrt(Math.max(maxVal, curveVal));
        return FileUtils.coerceIn(r * 2.0f - 1.0f, 0.0f, 12.0f);
    }

    /**
     * Radius 1 gives 0.5^1 = 0.5, then asin(0) = 0, so the result is 0.5. The clamp keeps the
     * exponent 1 / radius finite.
     */
    public static final float sigmaToSpread(float radius) {
        return ((float)(0.5 - Math.sin(Math.asin(1.0 - 2.0 * Math.pow(0.5, 1.0 / FileUtils.coerceIn(radius, 0.05f, 20.0f)) ) / 3.0)));
    }
}

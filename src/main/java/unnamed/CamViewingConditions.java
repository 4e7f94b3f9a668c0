/*
 * Computes one shared set of colour-appearance viewing conditions when the class loads, and
 * publishes it as DEFAULT_CONDITIONS. The static block reads MathState's white point, cone matrix
 * and mid-gray luminance. It derives adaptation and luminance factors from them step by step, then
 * stores the results in the public fields of a new instance, which callers only read.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CamViewingConditions {
    public float achromaticResponse;
    public float backgroundLuminance;
    public float chromaticInductionFactor;
    public static final CamViewingConditions DEFAULT_CONDITIONS;
    public float flRoot;
    public float luminanceFactor;
    public float nbbFactor;
    public float ncbFactor;
    public float[] rgbFactors;
    public float surroundImpact;
    public float zFactor;

    // Precomputes the default viewing conditions.
    static {
        float[] xyz = MathState.whitePoint;
        // The adapting luminance is the mid-gray luminance times a fixed constant, divided by 100,
        // and every later factor depends on it.
        float la = (float) (((double) MathState.midGrayLuminance()) * 63.66197723675813 / 100.0);
        float[] seg0 = MathState.coneMatrix[0];
        // r, g and b are the white point multiplied by each row of the cone matrix in turn.
        float r = seg0[0] * xyz[0] + seg0[1] * xyz[1] + seg0[2] * xyz[2];
        float[] seg1 = MathState.coneMatrix[1];
        float g = seg1[0] * xyz[0] + seg1[1] * xyz[1] + seg1[2] * xyz[2];
        float[] seg2 = MathState.coneMatrix[2];
        float b = seg2[0] * xyz[0] + seg2[1] * xyz[1] + seg2[2] * xyz[2];
        float dS = 1.0F;
        // The degree of adaptation rises toward 1 as la grows, because the exponential term
        // shrinks, and the clamp below keeps it within 0 to 1.
        float d = (1.0F - (float) Math.exp((-la - 42.0F) / 92.0F) * 0.2777778F) * dS;
        if ((double) d > 1.0D) {
            d = 1.0F;
        } else if ((double) d < 0.0D) {
            d = 0.0F;
        }
        // The factor for each channel blends between 1 and the full 100 / channel scaling: d = 0
        // gives 1, and d = 1 gives 100 / r.
        float rgbD0 = d * (100.0F / r) + 1.0F - d;
        float rgbD1 = d * (100.0F / g) + 1.0F - d;
        float rgbD2 = d * (100.0F / b) + 1.0F - d;
        float[] rgbD = new float[]{rgbD0, rgbD1, rgbD2};
        float k = 1.0F / (5.0F * la + 1.0F);

        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // With la = 0, k = 1, so k4 = 1 and k4F = 0, which gives fl = 0. A larger la moves the
        // weight onto the cube-root term.
        float fl = k4 * la + 0.1F * k4F * k4F * (float) Math.cbrt(5.0D * (double) la);
        // n compares mid-gray luminance with the white's Y, and z, nbb and ncb all follow from it;
        // ncb is simply set equal to nbb.
        float n = MathState.midGrayLuminance() / xyz[1];
        float z = (float) Math.sqrt((double) n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow((double) n, 0.2D);
        float nbb2 = nbb;
        float[] rgbAFactors = {(float) Math.pow((double) (rgbD[0] * fl * r) / 100.0D, 0.42D),
        (float) Math.pow((double) (rgbD[1] * fl * g) / 100.0D, 0.42D),
        (float) Math.pow((double) (rgbD[2] * fl * b) / 100.0D, 0.42D)};

        // Each response is compressed as 400x / (x + 27.13), which stays below 400 for any
        // non-negative x.
        float[] rgb = new float[]
        {400.0F * rgbAFactors[0] / (rgbAFactors[0] + 27.13F),
        400.0F * rgbAFactors[1] / (rgbAFactors[1] + 27.13F),
        400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)
        };

        // The achromatic response of the white weights the compressed channels 2 : 1 : 0.05 and
        // scales the sum by nbb.
        float aW = (rgb[0] * 2.0F + rgb[1] + rgb[2] * 0.05F) * nbb;
        float fLRoot = (float) Math.pow((double) fl, 0.25D);

        CamViewingConditions defaultConditions = new CamViewingConditions();

        defaultConditions.backgroundLuminance = n;
        defaultConditions.achromaticResponse = aW;
        defaultConditions.nbbFactor = nbb;
        defaultConditions.ncbFactor = nbb2;
        defaultConditions.surroundImpact = 0.69F;
        defaultConditions.chromaticInductionFactor = 1.0F;
        defaultConditions.rgbFactors = rgbD;
        defaultConditions.luminanceFactor = fl;
        defaultConditions.flRoot = fLRoot;
        defaultConditions.zFactor = z;

        // Orders all the field stores before the reference is written to DEFAULT_CONDITIONS.
        VarHandle.storeStoreFence();

    DEFAULT_CONDITIONS = defaultConditions;
    }
}

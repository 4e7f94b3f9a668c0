// Adapter: GaussianBlurKernels as SwitchLambda (case 7) calls it: the first commit's unnamed.GaussianBlurKernels, whose
// members it names differently (downsampleLevel = sigmaToTier, residualVariance = computeSigmaScale, levelIndex =
// sigmaToIndex); SwitchLambda imports this class.
package unnamed.joined;

public abstract class GaussianBlurKernels extends unnamed.GaussianBlurKernels {
    /** The downsample level (0..4) for a blur variance. */
    public static int downsampleLevel(float variance) {
        return sigmaToTier(variance);
    }

    /** The variance left to blur at a downsample scale. */
    public static float residualVariance(float variance, float scale) {
        return computeSigmaScale(variance, scale);
    }

    /** The level index (0..16) of a downsample scale. */
    public static int levelIndex(float scale) {
        return sigmaToIndex(scale);
    }
}

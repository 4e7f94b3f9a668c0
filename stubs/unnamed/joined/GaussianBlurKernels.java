// Adapter: GaussianBlurKernels as SwitchLambda (case 7) calls it: the first commit's unnamed.GaussianBlurKernels, whose
// members it names differently (downsampleLevel = sigmaToTier, residualVariance = computeSigmaScale, levelIndex =
// sigmaToIndex); SwitchLambda imports this class.
package unnamed.joined;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class GaussianBlurKernels {
    private GaussianBlurKernels() {
    }

    /** The downsample level (0..4) for a blur variance. */
    public static int downsampleLevel(float variance) {
        try {
            return (int) Kernels.SIGMA_TO_TIER.invokeExact(variance);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The variance left to blur at a downsample scale. */
    public static float residualVariance(float variance, float scale) {
        try {
            return (float) Kernels.COMPUTE_SIGMA_SCALE.invokeExact(variance, scale);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The level index (0..16) of a downsample scale. */
    public static int levelIndex(float scale) {
        try {
            return (int) Kernels.SIGMA_TO_INDEX.invokeExact(scale);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    // unnamed.GaussianBlurKernels is a first-commit file; looked up by name so the stubs build without it.
    private static final class Kernels {
        static final MethodHandle SIGMA_TO_TIER;
        static final MethodHandle COMPUTE_SIGMA_SCALE;
        static final MethodHandle SIGMA_TO_INDEX;

        static {
            try {
                Class<?> kernels = Class.forName("unnamed.GaussianBlurKernels");
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                SIGMA_TO_TIER = lookup.findStatic(kernels, "sigmaToTier", MethodType.methodType(int.class, float.class));
                COMPUTE_SIGMA_SCALE = lookup.findStatic(kernels, "computeSigmaScale",
                        MethodType.methodType(float.class, float.class, float.class));
                SIGMA_TO_INDEX = lookup.findStatic(kernels, "sigmaToIndex", MethodType.methodType(int.class, float.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}

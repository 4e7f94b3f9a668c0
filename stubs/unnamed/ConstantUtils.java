// Stand-in: ConstantUtils, the blur library's kernel-shader tables: shader keys by pass, downsample level and kernel, and the
// kernel sources. The library's kernel sources are not in the tree, so every kernel source is PASS_SOURCE (RuntimeShaderHolder
// then does a plain blur for it); one kernel per whole radius 0..20.
package unnamed;

public final class ConstantUtils {
    /** Kernel radii reach the tables clamped to 0..20: one kernel per whole radius. */
    private static final int KERNELS = 21;
    /** Levels as GaussianBlurKernels.sigmaToIndex gives them (quarter octaves of the scale 1..16). */
    private static final int LEVELS = 17;

    /** The kernel-pass source: the child unchanged (the blur itself is RuntimeShaderHolder's plain blur). */
    public static final String PASS_SOURCE = "\n    uniform shader child;\n\n    half4 main(float2 xy) {\n        return child.eval(xy);\n    }\n";

    /** Keys of a horizontal pass followed by a vertical one, by level and kernel. */
    public static final String[][] combinedKeys = new String[LEVELS][KERNELS];
    /** Keys of single passes, by pass (0 horizontal, 1 vertical), level and kernel. */
    public static final String[][][] passKeys = new String[2][LEVELS][KERNELS];
    /** Keys of GaussianBlurKernels.createBlurShader's passes, by pass, mask flag and kernel. */
    public static final String[][][] shaderNames = new String[2][2][KERNELS];

    static {
        for (int level = 0; level < LEVELS; level++) {
            for (int kernel = 0; kernel < KERNELS; kernel++) {
                combinedKeys[level][kernel] = "BlurHV_L" + level + "_K" + kernel;
                passKeys[0][level][kernel] = "BlurH_L" + level + "_K" + kernel;
                passKeys[1][level][kernel] = "BlurV_L" + level + "_K" + kernel;
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int mask = 0; mask < 2; mask++) {
                for (int kernel = 0; kernel < KERNELS; kernel++) {
                    shaderNames[pass][mask][kernel] = "BlurPass" + pass + "_M" + mask + "_K" + kernel;
                }
            }
        }
    }

    private ConstantUtils() {
    }

    /** The kernel for a kernel radius: the radius rounded up, within 0..20 (NaN gives 0). */
    public static int kernelIndex(float radius) {
        if (!(radius > 0.0f)) {
            return 0;
        }
        return radius >= KERNELS - 1 ? KERNELS - 1 : (int) Math.ceil(radius);
    }

    /** The kernel for createBlurShader's radius; the same as kernelIndex. */
    public static int radiusIndex(float radius) {
        return kernelIndex(radius);
    }

    /** The source of a kernel pass (any kernel, mask flag or last-pass flag): PASS_SOURCE. */
    public static String kernelSource(int kernel, boolean hasMask, boolean lastPass) {
        return PASS_SOURCE;
    }

    /** The source of a createBlurShader pass: PASS_SOURCE. */
    public static String shaderSource(int kernel, boolean hasMask, boolean includeCenter) {
        return PASS_SOURCE;
    }
}

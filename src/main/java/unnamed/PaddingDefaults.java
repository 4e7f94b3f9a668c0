/*
 * Builds BoxEdges values from dp sizes and exposes one shared instance with all four sides zero.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final BoxEdges zeroPadding = PaddingDefaults.createZeroPadding();

    /**
     * One zero value fills all four sides.
     */
    public static final BoxEdges createZeroPadding() {
        PercentSize zero = ColorSpaceCache.zeroPercent();
        return new BoxEdges(zero, zero, zero, zero);
    }

    /**
     * 四边同值。
     */
    public static BoxEdges uniformPadding(float value) {
        Dimension dp = ColorSpaceCache.dp(value);
        return new BoxEdges(dp, dp, dp, dp);
    }

    /**
     * 按四个值分别构造。
     */
    public static BoxEdges paddingOf(float start, float top, float end, float bottom) {
        return new BoxEdges(ColorSpaceCache.dp(start), ColorSpaceCache.dp(top), ColorSpaceCache.dp(end), ColorSpaceCache.dp(bottom));
    }
}

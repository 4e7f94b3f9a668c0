// Adapter: xc2, standing for androidx.compose.foundation.layout.WindowInsetsSides, as its int value (e = Horizontal: left and right in both directions).
package unnamed;

public final class xc2 {
    /** WindowInsetsSides.Horizontal (AllowLeftInLtr 8 | AllowRightInLtr 2 | AllowLeftInRtl 4 | AllowRightInRtl 1). */
    public static final int e = 15;

    private xc2() {
    }
}

// Adapter: FlingConstants, standing for the fling spline constants of androidx.compose.foundation (as android.widget.OverScroller's): scroll friction and the deceleration rate.
package unnamed;

public final class FlingConstants {
    /** android.view.ViewConfiguration.getScrollFriction(). */
    public static final double friction = android.view.ViewConfiguration.getScrollFriction();
    /** DecelerationRate = ln(0.78) / ln(0.9). */
    public static final double rateNumerator = Math.log(0.78) / Math.log(0.9);
    /** DecelerationRate - 1. */
    public static final double rateDenominator = rateNumerator - 1.0;

    private FlingConstants() {
    }
}

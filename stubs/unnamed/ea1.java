// Adapter: ea1, standing for androidx.compose.ui.layout.MeasureScope; a real scope is taken in with ea1.of.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public interface ea1 extends MeasureScope, f40 {
    /** A real MeasureScope as an ea1 (an ea1 passes through; the layout members hand on to the real scope). */
    static ea1 of(Object scope) {
        if (scope instanceof ea1) {
            return (ea1) scope;
        }
        MeasureScope real = (MeasureScope) scope;
        return new ea1() {
            @Override public float getDensity() { return real.getDensity(); }
            @Override public float getFontScale() { return real.getFontScale(); }
            @Override public LayoutDirection getLayoutDirection() { return real.getLayoutDirection(); }
            @Override public boolean isLookingAhead() { return real.isLookingAhead(); }
            @Override public androidx.compose.ui.layout.MeasureResult layout(int width, int height,
                    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
                    kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.RulerScope, kotlin.Unit> rulers,
                    kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placement) {
                return real.layout(width, height, alignmentLines, rulers, placement);
            }
            @Override public androidx.compose.ui.layout.MeasureResult layout(int width, int height,
                    java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
                    kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placement) {
                return real.layout(width, height, alignmentLines, placement);
            }
        };
    }

    /** isLookingAhead(). */
    default boolean F() {
        return isLookingAhead();
    }
}

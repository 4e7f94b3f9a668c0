// Adapter: the kotlin-stdlib member of the merged facade SharedConstants (uninitializedValue, kotlin.UNINITIALIZED_VALUE); other layers' members are not here.
package unnamed;

public final class SharedConstants {
    public static final Object uninitializedValue = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** TextInclusionStrategy.ContainsCenter, for the ranges of handwriting-gesture rectangles (ui-text member of this facade). */
    public static final androidx.compose.ui.text.TextInclusionStrategy rectStrategy =
            androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
    /** TextInclusionStrategy.AnyOverlap, for the thin rectangle between two points on one line (ui-text member of this facade). */
    public static final androidx.compose.ui.text.TextInclusionStrategy pointStrategy =
            androidx.compose.ui.text.TextInclusionStrategy.Companion.getAnyOverlap();

    private SharedConstants() {
    }
}

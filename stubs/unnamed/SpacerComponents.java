// Adapter: SpacerComponents, standing for androidx.compose.foundation.layout.SpacerKt (Spacer), handed on to SpacerUtil.
package unnamed;

public final class SpacerComponents {
    private SpacerComponents() {
    }

    /** SpacerKt.Spacer(modifier, composer, changed). */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SpacerUtil.Spacer(modifier, composer, changed);
    }
}

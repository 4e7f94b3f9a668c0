// Adapter: Spacers, standing for androidx.compose.foundation.layout.SpacerKt (Spacer).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier, composer, changed). */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SpacerUtil.Spacer(modifier, composer, changed);
    }
}

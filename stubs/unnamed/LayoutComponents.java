// Adapter: LayoutComponents, standing for androidx.compose.ui.Modifier.Companion (INSTANCE) and androidx.compose.foundation.layout.SpacerKt.
package unnamed;

public interface LayoutComponents extends UiModifier {
    ModifierAdapter INSTANCE = ModifierAdapter.EMPTY;

    /** SpacerKt.Spacer(modifier, composer, changed). */
    static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerAdapter.real(composer), changed);
    }
}

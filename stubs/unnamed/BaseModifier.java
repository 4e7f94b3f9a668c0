// Adapter: BaseModifier, standing for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

public interface BaseModifier extends UiModifier {
    ModifierAdapter INSTANCE = ModifierAdapter.EMPTY;
}

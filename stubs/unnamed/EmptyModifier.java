// Adapter: EmptyModifier, standing for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

public interface EmptyModifier extends UiModifier {
    ModifierAdapter INSTANCE = ModifierAdapter.EMPTY;
}

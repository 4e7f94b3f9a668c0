// Adapter: Modifier2, standing for androidx.compose.ui.Modifier (ModifierAdapter is the object).
package unnamed;

public interface Modifier2 extends UiModifier {
}

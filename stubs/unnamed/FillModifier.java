// Adapter: FillModifier, standing for androidx.compose.ui.Modifier as made by fillMaxWidth/fillMaxSize (androidx.compose.foundation.layout.FillElement); ModifierAdapter is the object.
package unnamed;

public interface FillModifier extends UiModifier {
}

// Adapter: FillElement, standing for androidx.compose.ui.Modifier as made by fillMaxSize/fillMaxWidth (androidx.compose.foundation.layout.FillElement); ModifierAdapter is the object.
package unnamed;

public interface FillElement extends UiModifier {
}

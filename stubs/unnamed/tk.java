// Adapter: tk, standing for androidx.compose.ui.Alignment.Vertical (AlignmentRef.VerticalRef is the object).
package unnamed;

public interface tk extends androidx.compose.ui.Alignment.Vertical {
}

// Adapter: tk, standing for androidx.compose.ui.Alignment.Vertical (VerticalAlignmentAdapter is the object).
package unnamed;

public interface tk extends androidx.compose.ui.Alignment.Vertical {
}

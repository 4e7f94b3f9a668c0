// Adapter: VerticalAlignment, standing for androidx.compose.ui.Alignment.Vertical (VerticalAlignmentAdapter is the object).
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

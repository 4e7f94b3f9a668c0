// Adapter: HorizontalAlignment, standing for androidx.compose.ui.Alignment.Horizontal (HorizontalAlignmentAdapter is the object).
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}

// Adapter: BoxAlignment, standing for androidx.compose.ui.Alignment (AlignmentAdapter is the object).
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}

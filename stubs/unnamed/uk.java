// Adapter: uk, standing for androidx.compose.ui.Alignment (AlignmentAdapter is the object; a real Alignment is taken in with AlignmentRef.of / AlignmentAdapter.of).
package unnamed;

public interface uk extends androidx.compose.ui.Alignment {
}

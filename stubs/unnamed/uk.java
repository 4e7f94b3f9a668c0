// Adapter: uk, standing for androidx.compose.ui.Alignment (AlignmentRef is the object; a real Alignment is taken in with AlignmentRef.of).
package unnamed;

public interface uk extends androidx.compose.ui.Alignment {
}

// Adapter: VerticalArrangement, standing for androidx.compose.foundation.layout.Arrangement.Vertical (VerticalArrangementAdapter and ArrangementAdapter are the objects).
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

// Adapter: SpacedArrangement, standing for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (as Arrangement.spacedBy makes; ArrangementAdapter is the object).
package unnamed;

public interface SpacedArrangement extends VerticalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

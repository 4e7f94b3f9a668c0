// Adapter: LayoutPolicy, standing for androidx.compose.ui.layout.MeasurePolicy (MeasurePolicyAdapter is the object).
package unnamed;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

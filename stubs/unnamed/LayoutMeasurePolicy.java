// Adapter: LayoutMeasurePolicy, standing for androidx.compose.ui.layout.MeasurePolicy (MeasurePolicyAdapter is the object).
package unnamed;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

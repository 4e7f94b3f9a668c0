// Adapter: SpacerWeight, standing for androidx.compose.foundation.layout.LayoutWeightElement (a spacer's weight), built with fields; the object is a WeightModifier.
package unnamed;

public final class SpacerWeight extends WeightModifier {
}

// Adapter: WeightModifier (and its subclass SpacerWeight), standing for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), built with fields.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public class WeightModifier extends ModifierAdapter {
    public float weight;
    public boolean fill;

    public WeightModifier() {
        super(Modifier.Companion);
    }

    /** The real element for the fields as they are now. */
    @Override
    public Modifier real() {
        return new LayoutWeightElement(weight, fill);
    }
}

// Adapter: j11, standing for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight), made with new and then given e (weight) and f (fill); a ModifierAdapter whose real modifier follows the fields.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A modifier whose members hand on to the real LayoutWeightElement(e, f) of the moment. */
public final class j11 extends ModifierAdapter {
    public float e;
    public boolean f;

    public j11() {
        super(Modifier.Companion);
    }

    /** The real element for the current fields. */
    @Override
    public LayoutWeightElement real() {
        return new LayoutWeightElement(e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j11 && ((j11) other).e == e && ((j11) other).f == f;
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}

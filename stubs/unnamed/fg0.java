// Adapter: fg0, standing for androidx.compose.foundation.layout.FillElement (the fillMaxSize/fillMaxWidth modifiers o72 holds), a ModifierRef around the real element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class fg0 extends ModifierRef {
    fg0(Modifier fill) {
        super(fill);
    }
}

// Adapter: fg0, standing for androidx.compose.foundation.layout.FillElement (the fillMaxSize/fillMaxWidth modifiers o72 holds); a ModifierAdapter over the real element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class fg0 extends ModifierAdapter {
    fg0(Modifier fill) {
        super(fill);
    }
}

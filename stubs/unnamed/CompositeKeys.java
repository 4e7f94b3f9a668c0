// Adapter: the key-hash names (mw, CompositionKeys, ComposablesKt, CompositeKeys, ...), handing on to androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode.
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public class CompositeKeys {
    CompositeKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(Object composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(ComposerAdapter.real(composer), changed);
    }
}

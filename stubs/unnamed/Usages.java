// Adapter: Usages, standing for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (localContext = LocalContext, as i6.b).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Usages {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = i6.b;

    private Usages() {
    }
}

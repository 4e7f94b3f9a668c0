// Adapter: AndroidLocals, standing for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, also spelled localContext).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;

    private AndroidLocals() {
    }
}

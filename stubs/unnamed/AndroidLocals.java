// Adapter: AndroidLocals, standing for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, also spelled localContext and context; LocalView).
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> context = LocalContext;

    /** LocalView. */
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}

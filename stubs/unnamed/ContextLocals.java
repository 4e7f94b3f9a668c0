// Adapter: ContextLocals.context, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext() (LocalContext).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextLocals {
    public static final StaticLocalKey context = new StaticLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private ContextLocals() {
    }
}

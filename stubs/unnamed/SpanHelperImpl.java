// Adapter: SpanHelperImpl, the one class of SpanHelper (androidx.compose.ui.hapticfeedback.HapticFeedback).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SpanHelperImpl extends SpanHelper {
    public SpanHelperImpl(HapticFeedback real) {
        super(real);
    }
}

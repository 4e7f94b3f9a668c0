// Adapter: or, a merged facade: androidx.compose.ui.draw.ClipKt (n = clip(shape), the result a ModifierAdapter);
// its stdlib member g = kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class or {
    private or() {
    }

    /** modifier.clip(shape). */
    public static ModifierAdapter n(Object modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.of(modifier).real(), shape));
    }

    /** Intrinsics.areEqual (stdlib member of the facade). */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

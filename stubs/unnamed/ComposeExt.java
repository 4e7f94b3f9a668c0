// Adapter: the merged facade ComposeExt: readLocal = androidx.compose.runtime.CompositionLocalMap.get; modifierOf = Modifier.focusProperties(block) (androidx.compose.ui.focus.FocusPropertiesKt) on the empty Modifier.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import kotlin.jvm.functions.Function1;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static Object readLocal(Object map, Object local) {
        return ((CompositionLocalMap) LocalMapView.real(map)).get(CompositionLocalKey.real(local));
    }

    /** Modifier.focusProperties(block): block sets the FocusProperties it is given. */
    public static Modifier modifierOf(Function1 block) {
        return FocusPropertiesKt.focusProperties(Modifier.Companion, block);
    }
}

// Stand-in: gn0, the miuix glass GlassNavigationBar as the app root calls it (GlassNavigationBar-hkPNeVM). Its
// first-commit layout copy (GlassNavigationBarLayoutKt) needs the glass layer's node internals and is not built, so
// this is a small replacement bar on real Compose (NavigationBarBridge.kt): the items in a rounded row, the selected
// one in the primary color, a tap handing its index to onItemSelected. The backdrop and the styling arguments
// (defaulted at the only call) are not drawn.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class gn0 {
    private gn0() {
    }

    /**
     * items: nn0; onItemSelected: a Function1 taking the index (Integer). Mask bit 0x10 of the first defaults word
     * leaves the modifier at Modifier.
     */
    public static void GlassNavigationBar_hkPNeVM(List items, int selectedIndex, Function1 onItemSelected, Object backdrop,
            Object modifier, boolean p5, Object p6, Object p7, float p8, boolean p9, Object p10, Object p11, float p12,
            Object p13, long p14, long p15, long p16, long p17, Object p18, Object composer, int changed, int changed1,
            int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 0x10) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : ModifierRef.real(modifier);
        NavigationBarBridge.bar(items, selectedIndex, onItemSelected, m, ComposerAdapter.real(composer), 0);
    }
}

// Adapter: GlassDropdowns (DropdownComponents and GlassDropdownKt hand on to it), standing for the file class of the glass
// GlassDropdownPreference composable (the replacement GlassDropdownPreferenceKt) in lowered form; only onItemSelected,
// items, selectedIndex, title and backdrop are taken, the other thirteen arguments keep their defaults.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlassDropdowns {
    private GlassDropdowns() {
    }

    /** GlassDropdownPreference(onItemSelected, items, selectedIndex, title, backdrop, ...) with the compiler's default masks. */
    public static void GlassDropdownPreference(Object onItemSelected, List items, int selectedIndex, String title,
            Object backdrop, Object a5, boolean a6, boolean a7, boolean a8, Object a9, Object a10, Object a11, Object a12,
            Object a13, Object a14, Object a15, Object a16, Object a17, Object composer, int changed, int changed1,
            int defaults) {
        // The app's callback may return its own unit object; the replacement is given a kotlin.Unit one.
        Function1 select = (Function1) onItemSelected;
        GlassDropdownPreferenceKt.GlassDropdownPreference(index -> {
                    select.invoke(index);
                    return Unit.INSTANCE;
                }, items, selectedIndex, title,
                (defaults & 16) != 0 ? null : backdrop, ComposerAdapter.real(composer), 0, 0);
    }
}

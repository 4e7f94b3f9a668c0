// Adapter: GlassDropdownKt, a name of GlassDropdowns (the glass GlassDropdownPreference composable's file class).
package unnamed;

import java.util.List;

public final class GlassDropdownKt {
    private GlassDropdownKt() {
    }

    /** GlassDropdownPreference(onItemSelected, items, selectedIndex, title, backdrop, ...), handed on to GlassDropdowns. */
    public static void GlassDropdownPreference(Object onItemSelected, List items, int selectedIndex, String title,
            Object backdrop, Object a5, boolean a6, boolean a7, boolean a8, Object a9, Object a10, Object a11, Object a12,
            Object a13, Object a14, Object a15, Object a16, Object a17, Object composer, int changed, int changed1,
            int defaults) {
        GlassDropdowns.GlassDropdownPreference(onItemSelected, items, selectedIndex, title, backdrop, a5, a6, a7, a8, a9,
                a10, a11, a12, a13, a14, a15, a16, a17, composer, changed, changed1, defaults);
    }
}

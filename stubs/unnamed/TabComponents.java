// Adapter: TabComponents, standing for the miuix TabRow composable's file class (the replacement top.yukonga.miuix.kmp.basic.TabRow) in lowered form.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import top.yukonga.miuix.kmp.basic.TabRowKt;

public final class TabComponents {
    private TabComponents() {
    }

    /**
     * TabRow(tabs, selectedTabIndex, onTabSelected, modifier, colors, minWidth, maxWidth, height, cornerRadius,
     * itemSpacing, ...): bit 3 of defaults leaves the modifier; the replacement takes none of the later
     * arguments (colors and sizes), so they stay its own.
     */
    public static void TabRow_aPxkGAE(List tabs, int selectedTabIndex, Object onTabSelected, Object modifier, Object colors,
            float minWidth, float maxWidth, float height, float cornerRadius, float itemSpacing, Object extra1,
            Object extra2, Object extra3, Object extra4, Object composer, int changed, int changed1, int defaults) {
        boolean noModifier = (defaults & 8) != 0 || modifier == null;
        TabRowKt.TabRow(tabs, selectedTabIndex, (Function1) onTabSelected,
                noModifier ? androidx.compose.ui.Modifier.Companion : ModifierRef.real(modifier),
                ComposerAdapter.real(composer), 0, noModifier ? 8 : 0);
    }
}

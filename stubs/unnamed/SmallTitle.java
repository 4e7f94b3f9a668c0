// Adapter: SmallTitle (and TitleComponents, SmallTitles, TitleComposables, TitleKt, z72 under it), standing for the miuix SmallTitle composable's file class (the replacement top.yukonga.miuix.kmp.basic.SmallTitleKt) in lowered form.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import top.yukonga.miuix.kmp.basic.SmallTitleKt;

public class SmallTitle {
    SmallTitle() {
    }

    /**
     * SmallTitle(text, modifier, textColor, insideMargin) with the compiler's default mask: bit 1
     * modifier, bit 2 textColor, bit 3 insideMargin take their defaults.
     */
    public static void SmallTitle_cf5BqRc(String text, Object modifier, long textColor, Object insideMargin,
            Object composer, int changed, int defaults) {
        Modifier mod = (defaults & 2) != 0 || !(modifier instanceof Modifier) ? null : (Modifier) modifier;
        long color = (defaults & 4) != 0 ? 16L : textColor; // 16 is Color.Unspecified packed
        PaddingValues margin = (defaults & 8) != 0 ? null : (PaddingValues) insideMargin;
        SmallTitleKt.SmallTitlePacked(text, mod, color, margin, ThemeHolder.real(composer), 0);
    }
}

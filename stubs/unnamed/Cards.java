// Adapter: Cards, standing for the miuix Card (the replacement top.yukonga.miuix.kmp.basic.Card) as the code calls it (Card-EUb7tLY$default).
package unnamed;

import androidx.compose.ui.Modifier;

import top.yukonga.miuix.kmp.basic.CardColors;

public final class Cards {
    private Cards() {
    }

    /**
     * Card(modifier, cornerRadius, insideMargin, colors, content); defaults bits 1, 2, 4, 8 leave modifier, cornerRadius
     * (16.dp), insideMargin (none) and colors to the replacement's defaults. The changed bits are not handed on.
     */
    public static void Card_EUb7tLY(Object modifier, float cornerRadius, Object insideMargin, Object colors, Object content,
            Object composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        float radius = (defaults & 2) != 0 ? 16.0F : cornerRadius;
        androidx.compose.foundation.layout.PaddingValues margin = (defaults & 4) != 0 || insideMargin == null
                ? new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F) : (androidx.compose.foundation.layout.PaddingValues) insideMargin;
        CardColors c = (defaults & 8) != 0 || colors == null
                ? CardBridge.defaultColors(0L, 0L, true, true, ComposerAdapter.real(composer), 0) : (CardColors) colors;
        CardBridge.card(m, radius, margin, c, Slots.lambda(content), ComposerAdapter.real(composer), 0);
    }
}

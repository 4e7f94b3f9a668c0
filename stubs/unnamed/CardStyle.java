// Adapter: CardStyle, standing for the miuix CardDefaults object (the replacement top.yukonga.miuix.kmp.basic.CardDefaults) as the code calls it.
package unnamed;

public final class CardStyle {
    public static final CardStyle INSTANCE = new CardStyle();

    private CardStyle() {
    }

    /** defaultColors(color, contentColor) with its defaults mask (bit 1 color, bit 2 contentColor). The changed bits are not handed on. */
    public final CardPalette defaultColors_dgg9oW8(long color, long contentColor, Object composer, int changed, int defaults) {
        return CardBridge.defaultColors(color, contentColor, (defaults & 1) != 0, (defaults & 2) != 0, ComposerAdapter.real(composer), 0);
    }
}

/*
 * Merges a set of optional text style values over a base zm1. Each argument counts as unset when
 * it is 0, null, or, for the font size, has bits 32 to 39 all zero. copyWith returns base itself
 * when every argument is unset or already matches base. Otherwise it builds a new zm1, taking each
 * unset value from base.
 */
package unnamed;

public abstract class ParamCopies {
    public static final int DEFAULT_WEIGHT;
    public static final long DEFAULT_FLAGS;

    static {
        DEFAULT_WEIGHT = 0;
        UnitKind[] kinds = TextUnitConstants.kinds;
        // DEFAULT_FLAGS is taken from TextUnitConstants.unspecified during class initialization.
        DEFAULT_FLAGS = TextUnitConstants.unspecified;
    }

    public static final zm1 copyWith(zm1 base, int color, int backgroundColor, long fontSizeLong, zl2 fontFamily, tp1 fontWeight, r61 fontStyle, int bold, int italic, tm2 textDecoration) {
        long effectiveFontSize;
        int removed = color;
        // Fast path: the base object is returned only when all nine inputs are unset or equal to
        // base. The font size is compared with sameUnit rather than plain equality.
        if (removed == 0 || removed == base.a) {
            UnitKind[] kinds = TextUnitConstants.kinds;
            long fontSize = fontSizeLong;
            if ((fontSize & 0xff00000000L) == 0L || TextUnitConstants.sameUnit(fontSizeLong, base.c)) {
                if (fontFamily == null || fontFamily.equals(base.d)) {
                    if (backgroundColor == 0 || backgroundColor == base.b) {
                        if (fontWeight == null || fontWeight.equals(base.e)) {
                            if (fontStyle == null || fontStyle.equals(base.f)) {
                                if (bold == 0 || bold == base.g) {
                                    if (italic == 0 || italic == base.h) {
                                        if (textDecoration == null || textDecoration.equals(base.i)) {
                                            return base;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        UnitKind[] kinds = TextUnitConstants.kinds;
        long fontSize = fontSizeLong;
        // Example: a size with zero bits under 0xff00000000 keeps base.c, and any other size
        // replaces it. Likewise color 0 keeps base.a while bold 1 over base.g 0 gives a new zm1
        // with bold 1.
        if ((fontSize & 0xff00000000L) == 0L) {
            effectiveFontSize = base.c;
        } else {
            effectiveFontSize = fontSizeLong;
        }
        zl2 newFontFamily = fontFamily;
        if (fontFamily == null) {
            newFontFamily = base.d;
        }
        int newColor = color;
        if (color == 0) {
            newColor = base.a;
        }
        int newBackgroundColor = backgroundColor;
        if (backgroundColor == 0) {
            newBackgroundColor = base.b;
        }
        tp1 existingWeight = base.e;
        tp1 newFontWeight = fontWeight;
        // When base.e is null the given weight is used even if it is null, so the result is the
        // same as taking base.e.
        if (existingWeight != null) {
            if (fontWeight == null) {
                newFontWeight = existingWeight;
            }
        }
        r61 newFontStyle = fontStyle;
        if (fontStyle == null) {
            newFontStyle = base.f;
        }
        int newBold = bold;
        if (bold == 0) {
            newBold = base.g;
        }
        int newItalic = italic;
        if (italic == 0) {
            newItalic = base.h;
        }
        tm2 newTextDecoration = textDecoration;
        if (textDecoration == null) {
            newTextDecoration = base.i;
        }
        return new zm1(newColor, newBackgroundColor, effectiveFontSize, newFontFamily, newFontWeight, newFontStyle, newBold, newItalic, newTextDecoration);
    }
}

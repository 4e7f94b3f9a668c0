// Stand-in: TextStyles, the miuix theme's fourteen text styles (the miuix library is not served; names as miuix gives them, the eleventh, title1, as the app calls it), each kept in a snapshot state as the theme does.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextStyles {
    public final MutableState main;
    public final MutableState paragraph;
    public final MutableState body1;
    public final MutableState body2;
    public final MutableState button;
    public final MutableState footnote1;
    public final MutableState footnote2;
    public final MutableState headline1;
    public final MutableState headline2;
    public final MutableState subtitle;
    /** title1, 32 sp by default; the app's theme sets it to 26 sp. */
    public final MutableState titleStyle;
    public final MutableState title2;
    public final MutableState title3;
    public final MutableState title4;

    /** The styles by position; DefaultValueProvider passes them in this order. */
    public TextStyles(TextStyleSpec main, TextStyleSpec paragraph, TextStyleSpec body1, TextStyleSpec body2,
            TextStyleSpec button, TextStyleSpec footnote1, TextStyleSpec footnote2, TextStyleSpec headline1,
            TextStyleSpec headline2, TextStyleSpec subtitle, TextStyleSpec titleStyle, TextStyleSpec title2,
            TextStyleSpec title3, TextStyleSpec title4) {
        this.main = state(main);
        this.paragraph = state(paragraph);
        this.body1 = state(body1);
        this.body2 = state(body2);
        this.button = state(button);
        this.footnote1 = state(footnote1);
        this.footnote2 = state(footnote2);
        this.headline1 = state(headline1);
        this.headline2 = state(headline2);
        this.subtitle = state(subtitle);
        this.titleStyle = state(titleStyle);
        this.title2 = state(title2);
        this.title3 = state(title3);
        this.title4 = state(title4);
    }

    private static MutableState state(TextStyleSpec style) {
        return SnapshotStateKt.mutableStateOf(style, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static TextStyleSpec pick(int mask, int bit, MutableState own, TextStyleSpec given) {
        return (mask & (1 << bit)) != 0 ? (TextStyleSpec) own.getValue() : given;
    }

    /**
     * copy with defaults as the shrinker left it: the first and the eleventh style, then the
     * default mask over the fourteen (a set bit keeps this object's style).
     */
    public static TextStyles copy(TextStyles s, TextStyleSpec main, TextStyleSpec titleStyle, int mask) {
        return new TextStyles(pick(mask, 0, s.main, main), (TextStyleSpec) s.paragraph.getValue(),
                (TextStyleSpec) s.body1.getValue(), (TextStyleSpec) s.body2.getValue(), (TextStyleSpec) s.button.getValue(),
                (TextStyleSpec) s.footnote1.getValue(), (TextStyleSpec) s.footnote2.getValue(),
                (TextStyleSpec) s.headline1.getValue(), (TextStyleSpec) s.headline2.getValue(),
                (TextStyleSpec) s.subtitle.getValue(), pick(mask, 10, s.titleStyle, titleStyle),
                (TextStyleSpec) s.title2.getValue(), (TextStyleSpec) s.title3.getValue(),
                (TextStyleSpec) s.title4.getValue());
    }
}

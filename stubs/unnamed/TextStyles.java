// Stand-in: TextStyles, the miuix theme's fourteen text styles (the miuix library is not served), each kept in a snapshot state as the theme does.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextStyles {
    public final MutableState main;
    public final MutableState mainSpaced;
    public final MutableState body;
    public final MutableState small;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState footnote;
    public final MutableState button;
    public final MutableState item;
    public final MutableState emphasizedSmall;
    /** The eleventh style (32 sp by default); the app's theme sets it to 26 sp. */
    public final MutableState titleStyle;
    public final MutableState headline2;
    public final MutableState headline3;
    public final MutableState headline4;

    /** The styles by position; DefaultValueProvider passes them in this order. */
    public TextStyles(TextStyleSpec main, TextStyleSpec mainSpaced, TextStyleSpec body, TextStyleSpec small,
            TextStyleSpec title, TextStyleSpec subtitle, TextStyleSpec footnote, TextStyleSpec button,
            TextStyleSpec item, TextStyleSpec emphasizedSmall, TextStyleSpec titleStyle, TextStyleSpec headline2,
            TextStyleSpec headline3, TextStyleSpec headline4) {
        this.main = state(main);
        this.mainSpaced = state(mainSpaced);
        this.body = state(body);
        this.small = state(small);
        this.title = state(title);
        this.subtitle = state(subtitle);
        this.footnote = state(footnote);
        this.button = state(button);
        this.item = state(item);
        this.emphasizedSmall = state(emphasizedSmall);
        this.titleStyle = state(titleStyle);
        this.headline2 = state(headline2);
        this.headline3 = state(headline3);
        this.headline4 = state(headline4);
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
        return new TextStyles(pick(mask, 0, s.main, main), (TextStyleSpec) s.mainSpaced.getValue(),
                (TextStyleSpec) s.body.getValue(), (TextStyleSpec) s.small.getValue(), (TextStyleSpec) s.title.getValue(),
                (TextStyleSpec) s.subtitle.getValue(), (TextStyleSpec) s.footnote.getValue(),
                (TextStyleSpec) s.button.getValue(), (TextStyleSpec) s.item.getValue(),
                (TextStyleSpec) s.emphasizedSmall.getValue(), pick(mask, 10, s.titleStyle, titleStyle),
                (TextStyleSpec) s.headline2.getValue(), (TextStyleSpec) s.headline3.getValue(),
                (TextStyleSpec) s.headline4.getValue());
    }
}

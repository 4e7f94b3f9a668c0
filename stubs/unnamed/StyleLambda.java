// Stand-in: StyleLambda, R8's merged lambda class as the link styler makes it (kind 25: first the merged SpanStyle, second a BooleanHolder set once the link is styled, third the link's LinkRange); LinkStyling.transform applies it.
package unnamed;

public final class StyleLambda {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public StyleLambda(int kind) {
        this.kind = kind;
    }
}

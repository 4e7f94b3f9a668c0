// Stand-in: TextButtonColorSet, standing for the miuix TextButtonColors (miuix is not served): a text button's colors enabled and disabled, as packed Colors.
package unnamed;

public final class TextButtonColorSet {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public TextButtonColorSet(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextButtonColorSet)) {
            return false;
        }
        TextButtonColorSet o = (TextButtonColorSet) other;
        return color == o.color && disabledColor == o.disabledColor && textColor == o.textColor && disabledTextColor == o.disabledTextColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + Long.hashCode(disabledColor)) * 31 + Long.hashCode(textColor)) * 31 + Long.hashCode(disabledTextColor);
    }
}

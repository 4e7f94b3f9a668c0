// Adapter: gi2 (also FieldColors), standing for miuix's TextFieldColors (what TextFieldDefaults.textFieldColors returns); the replacement TextField draws backgroundColor and cursorColor, focusedBorderColor is only held.
package unnamed;

public final class gi2 implements FieldColors {
    public final long backgroundColor;
    public final long cursorColor;
    public final long focusedBorderColor;

    gi2(long backgroundColor, long cursorColor, long focusedBorderColor) {
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
    }
}

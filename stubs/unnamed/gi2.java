// Adapter: gi2, standing for miuix's TextFieldColors (what TextFieldDefaults.textFieldColors returns); the replacement TextField keeps its own look, so the colors are only held.
package unnamed;

public final class gi2 {
    public final long backgroundColor;
    public final long cursorColor;
    public final long focusedBorderColor;

    gi2(long backgroundColor, long cursorColor, long focusedBorderColor) {
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
    }
}

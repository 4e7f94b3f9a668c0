// Stand-in: CursorStyle, a text field's cursor blink state: its current alpha (0 while hidden).
package unnamed;

public class CursorStyle {
    public Number alpha = 1.0F;
}

// Stand-in: TextSpan.UNSET, the unset marker StateAction's cursor draw reads (its value is not used there).
package unnamed;

public final class TextSpan {
    public static final int UNSET = -1;

    private TextSpan() {
    }
}

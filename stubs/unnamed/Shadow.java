// Adapter: Shadow, standing for androidx.compose.ui.graphics.Shadow (the text shadow): wraps the real one; NONE is Shadow.None.
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(androidx.compose.ui.graphics.Shadow.Companion.getNone());

    public final androidx.compose.ui.graphics.Shadow real;

    Shadow(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }

    /** A real Shadow as a Shadow (null stays null; Shadow.None is NONE). */
    public static Shadow of(androidx.compose.ui.graphics.Shadow shadow) {
        if (shadow == null) {
            return null;
        }
        return shadow.equals(NONE.real) ? NONE : new Shadow(shadow);
    }
}

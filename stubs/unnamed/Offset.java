// Adapter: Offset, standing for androidx.compose.ui.graphics.Path (the name the code gives text-range and outline paths); a real Path is taken in with of.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class Offset {
    public final Path path;

    private Offset(Path path) {
        this.path = path;
    }

    /** A real Path as an Offset (an Offset passes through; null stays null). */
    public static Offset of(Object path) {
        if (path == null || path instanceof Offset) {
            return (Offset) path;
        }
        return new Offset((Path) path);
    }
}

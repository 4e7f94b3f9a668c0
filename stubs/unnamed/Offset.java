// Adapter: Offset, standing for androidx.compose.ui.graphics.AndroidPath (the name the code gives text-range and outline
// paths): composePath is the real Path, path its android.graphics.Path and matrix the transform matrix the code keeps with
// it; a real Path is taken in with of. PathData is a name of it.
package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class Offset implements PathData {
    public final Path composePath;
    public final android.graphics.Path path;
    public Matrix matrix;

    private Offset(Path composePath) {
        this.composePath = composePath;
        this.path = AndroidPath_androidKt.asAndroidPath(composePath);
    }

    /** A real Path as an Offset (an Offset passes through; null stays null). */
    public static Offset of(Object path) {
        if (path == null || path instanceof Offset) {
            return (Offset) path;
        }
        return new Offset((Path) path);
    }
}

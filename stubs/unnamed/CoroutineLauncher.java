// Adapter: the merged facade CoroutineLauncher: the launch members (Launcher: kotlinx.coroutines.BuildersKt.launch), the kotlin.text.CharsKt members, TypeIntrinsics.throwCce, the empty stack trace of preallocated exceptions and the material-icons members (backIcon = Icons.AutoMirrored.Filled.ArrowBack; closeIcon, the cache of Icons.Filled.Close, which the caller builds), layerBackdrop (hr2.x); other layers' members are not here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineLauncher extends Launcher {
    /** The empty stack trace a preallocated exception sets in fillInStackTrace. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Filled.Close, built on first use by its caller and kept here. */
    public static VectorImage closeIcon;

    private CoroutineLauncher() {
    }

    /** The back arrow. */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** modifier.layerBackdrop(backdrop) (the blur library), handed on to hr2.x: the layer is not recorded (vz0). */
    public static ModifierAdapter layerBackdrop(Object modifier, LayerBackdrop backdrop) {
        return hr2.x(modifier, backdrop);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** TypeIntrinsics.throwCce: value cannot be cast to className; throws ClassCastException. */
    public static void throwCastError(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }
}

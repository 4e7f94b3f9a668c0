// Adapter: the merged facade hr2: the launch members (Launcher: kotlinx.coroutines.BuildersKt.launch), m = Icons.AutoMirrored.Filled.ArrowBack (material-icons) A = androidx.compose.ui.ComposedModifierKt.materializeModifier and x = the blur library's layerBackdrop (a stand-in, vz0); other layers' members are not here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hr2 extends Launcher {
    private hr2() {
    }

    /** The back arrow. */
    public static ImageVector m() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** modifier.layerBackdrop(backdrop) (the miuix blur library): the layer is not recorded (vz0), so the modifier is returned as it is. */
    public static ModifierAdapter x(Object modifier, tz0 backdrop) {
        return ModifierAdapter.of(ModifierRef.real(modifier));
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ModifierAdapter A(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}

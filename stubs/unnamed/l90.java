// Adapter: l90, the getter of the app root's settings icon: Icons.Filled.Settings (material-icons), built once.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class l90 {
    private static jt0 settings;

    private l90() {
    }

    public static jt0 J() {
        if (settings == null) {
            settings = jt0.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
        }
        return settings;
    }
}

// Adapter: g91, standing for androidx.activity.compose.ManagedActivityResultLauncher (final, so wrapped; the code only holds and passes it).
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher handing on to the real launcher that rememberLauncherForActivityResult made. */
public final class g91 extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher<Object, Object> launcher;

    private g91(ManagedActivityResultLauncher<Object, Object> launcher) {
        this.launcher = launcher;
    }

    /** The real launcher as a g91 (a g91 passes through). */
    @SuppressWarnings("unchecked")
    public static g91 of(Object launcher) {
        return launcher instanceof g91 ? (g91) launcher : new g91((ManagedActivityResultLauncher<Object, Object>) launcher);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}

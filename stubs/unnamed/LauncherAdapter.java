// Adapter: the one object behind the launcher names (ManagedActivityResultLauncher, ActivityLauncher, PermissionLauncher, g91), wrapping a real androidx.activity.compose.ManagedActivityResultLauncher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class LauncherAdapter extends ActivityResultLauncher<Object>
        implements ManagedActivityResultLauncher, ActivityLauncher, PermissionLauncher, g91 {
    private static final Map<ActivityResultLauncher<?>, WeakReference<LauncherAdapter>> ADAPTERS = new WeakHashMap<>();

    /** The real launcher everything hands on to. */
    public final ActivityResultLauncher<Object> launcher;

    private LauncherAdapter(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * The adapter for a real launcher (an adapter passes through). One adapter per real launcher,
     * so a launcher remembered across recompositions stays the same instance for changedInstance.
     */
    @SuppressWarnings("unchecked")
    public static LauncherAdapter of(Object launcher) {
        if (launcher instanceof LauncherAdapter) {
            return (LauncherAdapter) launcher;
        }
        ActivityResultLauncher<Object> real = (ActivityResultLauncher<Object>) launcher;
        synchronized (ADAPTERS) {
            WeakReference<LauncherAdapter> ref = ADAPTERS.get(real);
            LauncherAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new LauncherAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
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

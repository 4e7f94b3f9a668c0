// Adapter: the one object behind all the composer's names, wrapping a real androidx.compose.runtime.Composer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends ComposerCore {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * The adapter for a composer the runtime hands to app code (an adapter passes through). One
     * adapter per real composer while it is in use (held weakly, as the adapter holds the composer).
     */
    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            WeakReference<ComposerAdapter> ref = ADAPTERS.get(real);
            ComposerAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ComposerAdapter(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    /** The real composer behind an app composer value, for handing to real composables. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer
                : (androidx.compose.runtime.Composer) composer;
    }
}

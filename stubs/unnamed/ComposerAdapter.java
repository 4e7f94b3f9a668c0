// Adapter: the one object behind all the composer's names, wrapping a real androidx.compose.runtime.Composer.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends ComposerCore {
    private static final Map<androidx.compose.runtime.Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();

    private ComposerAdapter(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * The adapter for a composer the runtime hands to app code (an adapter passes through). One
     * adapter per real composer, so identity checks on it stay stable across recompositions.
     */
    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            ComposerAdapter adapter = ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new ComposerAdapter(real);
                ADAPTERS.put(real, adapter);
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

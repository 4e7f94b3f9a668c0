// Adapter: dz1, standing for androidx.compose.runtime.saveable.SaveableStateHolder; a real holder is taken in with dz1.of.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface dz1 extends SaveableStateHolder {
    /** A real SaveableStateHolder as a dz1, one per real holder (a dz1 passes through). */
    static dz1 of(Object holder) {
        if (holder instanceof dz1) {
            return (dz1) holder;
        }
        SaveableStateHolder real = (SaveableStateHolder) holder;
        synchronized (Bridges.BRIDGES) {
            java.lang.ref.WeakReference<dz1> ref = Bridges.BRIDGES.get(real);
            dz1 bridge = ref == null ? null : ref.get();
            if (bridge != null) {
                return bridge;
            }
            bridge = new dz1() {
                @Override
                public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content,
                        Composer composer, int changed) {
                    real.SaveableStateProvider(key, content, composer, changed);
                }

                @Override
                public void removeState(Object key) {
                    real.removeState(key);
                }
            };
            Bridges.BRIDGES.put(real, new java.lang.ref.WeakReference<>(bridge));
            return bridge;
        }
    }

    /** The wrappers made by of, kept while their real holder lives. */
    final class Bridges {
        static final java.util.Map<SaveableStateHolder, java.lang.ref.WeakReference<dz1>> BRIDGES = new java.util.WeakHashMap<>();

        private Bridges() {
        }
    }

    /** SaveableStateProvider as the app calls it: an app composable lambda and an app composer. */
    @SuppressWarnings("unchecked")
    default void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).lambda : content;
        SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, Unit>) block, ComposerAdapter.real(composer), changed);
    }
}

// Adapter: the effect names (kd0, EffectKt, EffectsKt, EffectFunctions, Effects), handing on to androidx.compose.runtime.EffectsKt.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks go to the runtime as they are: a LaunchedEffect block is started through its
 * create(value, completion), a DisposableEffect block must return a real DisposableEffectResult.
 */
public class Effects {
    Effects() {
    }

    public static void LaunchedEffect(Object key, Function2 block, Object composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, ComposerAdapter.real(composer), changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Object composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerAdapter.real(composer), changed);
    }

    public static void DisposableEffect(Object key, Function1 effect, Object composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, ComposerAdapter.real(composer), changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Object composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, ComposerAdapter.real(composer), changed);
    }

    public static void SideEffect(Function0 effect, Object composer, int changed) {
        EffectsKt.SideEffect(effect, ComposerAdapter.real(composer), changed);
    }

    public static ScopeBridge createCompositionCoroutineScope(CoroutineContext context, Object composer) {
        return ScopeBridge.of(EffectsKt.createCompositionCoroutineScope(context, ComposerAdapter.real(composer)));
    }

    /** The app's expanded rememberCoroutineScope: the scope made inside its remember block. */
    public static ScopeBridge rememberCoroutineScope(CoroutineContext context, Object composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    /** R8 name of createCompositionCoroutineScope. */
    public static ScopeBridge a(CoroutineContext context, Object composer) {
        return createCompositionCoroutineScope(context, composer);
    }
}

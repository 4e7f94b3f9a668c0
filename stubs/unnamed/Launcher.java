// Adapter: the launch names (CoroutineLauncher, hr2, RuntimeHelpers: launch, w, launchCoroutine), handing on to kotlinx.coroutines.BuildersKt.launch; the job comes back as a JobBridge. Merged with them: materialize, materializeModifier (androidx.compose.ui.ComposedModifierKt.materializeModifier).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's launch(scope, context, block, mask) is R8's trimmed launch$default: mask bit 1 means
 * no context was given (EmptyCoroutineContext); the start is always DEFAULT. The job comes back
 * as a JobBridge, so it carries the app's job names.
 */
public class Launcher {
    Launcher() {
    }

    public static JobBridge launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return JobBridge.of(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    public static JobBridge w(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static JobBridge launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Merged here: ComposedModifierKt.materializeModifier(composer, modifier) (ModifierUtil). */
    public static ModifierAdapter materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }

    /** Merged here: ComposedModifierKt.materializeModifier(composer, modifier) (ModifierUtil). */
    public static ModifierAdapter materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}

// Adapter: the builders facade Coroutines, standing for kotlinx.coroutines.BuildersKt (launch through Launcher, withContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines extends Launcher {
    private Coroutines() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}

// Adapter: the coroutines member of the merged facade CoroutineUtils (runScoped = kotlinx.coroutines.CoroutineScopeKt.coroutineScope); other members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

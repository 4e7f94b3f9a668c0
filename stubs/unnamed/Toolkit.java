// Adapter: the coroutines member of the merged facade Toolkit (scoped = kotlinx.coroutines.CoroutineScopeKt.coroutineScope); other members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Toolkit {
    private Toolkit() {
    }

    public static Object scoped(Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

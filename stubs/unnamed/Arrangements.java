// Adapter: the coroutines member of the merged facade Arrangements (coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope); the layout members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Arrangements {
    private Arrangements() {
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}

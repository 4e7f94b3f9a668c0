// Adapter: the merged facade Toolkit: the coroutines member (scoped = kotlinx.coroutines.CoroutineScopeKt.coroutineScope) and the layout members (columnArrangement = Arrangement.Top, rowArrangement = Arrangement.Start); other members are not here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Toolkit {
    private Toolkit() {
    }

    public static Object scoped(Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** Arrangement.Top, a column's default. */
    public static final VerticalArrangement columnArrangement = Arrangements.Top;
    /** Arrangement.Start, a row's default. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.Start;
}

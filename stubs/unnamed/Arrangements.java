// Adapter: the merged facade Arrangements: the coroutines member (coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope) and the foundation layout members (androidx.compose.foundation.layout.Arrangement: Top, Start and its second name start, Center, spacedBy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Arrangements {
    public static final VerticalArrangement Top = VerticalArrangementAdapter.of(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Start;
    public static final ArrangementAdapter Center = ArrangementAdapter.of(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementAdapter spacedBy(float space) {
        return ArrangementAdapter.of(DpBridge.spacedBy(space));
    }
}

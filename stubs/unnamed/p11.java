// Adapter: p11, standing for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn in lowered form: changed and R8's default mask; the state as o41/ListScrollState, the content a Function1 on the real LazyListScope).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class p11 {
    private p11() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        LazyListState realState = state instanceof ListScrollState ? ((ListScrollState) state).state : (LazyListState) state;
        LazyDslKt.LazyColumn(ModifierRef.real(modifier), realState, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) AlignmentRef.real(horizontalAlignment),
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, (Function1) content,
                ComposerAdapter.real(composer), changed, defaults);
    }
}

// Adapter: LazyColumns, standing for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn in lowered form, handed on to p11);
// LazyListFunctions, LazyColumnKt, LazyColumnComponents and ListComponents are names of it.
package unnamed;

public class LazyColumns {
    LazyColumns() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        p11.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

// Adapter: LazyListFunctions, a name of LazyColumns (androidx.compose.foundation.lazy.LazyDslKt).
package unnamed;

public final class LazyListFunctions extends LazyColumns {
    private LazyListFunctions() {
    }
}

// Adapter: LazyColumnKt, a name of LazyColumns (androidx.compose.foundation.lazy.LazyDslKt).
package unnamed;

public final class LazyColumnKt extends LazyColumns {
    private LazyColumnKt() {
    }
}

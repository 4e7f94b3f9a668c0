// Adapter: LazyColumnComponents, a name of LazyColumns (androidx.compose.foundation.lazy.LazyDslKt).
package unnamed;

public final class LazyColumnComponents extends LazyColumns {
    private LazyColumnComponents() {
    }
}

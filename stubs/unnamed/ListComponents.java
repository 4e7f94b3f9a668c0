// Adapter: ListComponents, a name of LazyColumns (androidx.compose.foundation.lazy.LazyDslKt).
package unnamed;

public final class ListComponents extends LazyColumns {
    private ListComponents() {
    }
}

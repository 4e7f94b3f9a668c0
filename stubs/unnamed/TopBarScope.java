// Adapter: TopBarScope, a name of q11 (androidx.compose.foundation.lazy.LazyItemScope, the receiver of a LazyColumn item's content; only passed on by the code).
package unnamed;

public interface TopBarScope extends q11 {
}

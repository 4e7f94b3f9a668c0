// Adapter: q11, standing for androidx.compose.foundation.lazy.LazyItemScope (the item content's receiver; only passed on by the code; ItemScopeAdapter is the object).
package unnamed;

public interface q11 extends androidx.compose.foundation.lazy.LazyItemScope {
}

// Adapter: q11, standing for androidx.compose.foundation.lazy.LazyItemScope (the item content's receiver; only passed on by the code; ItemScopeAdapter is the object); a real one is taken in with q11.of.
package unnamed;

public interface q11 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** A real LazyItemScope as a q11 (its ItemScopeAdapter; a q11 passes through). */
    static q11 of(Object scope) {
        return scope instanceof q11 ? (q11) scope : ItemScopeAdapter.of(scope);
    }
}

// Adapter: q11, standing for androidx.compose.foundation.lazy.LazyItemScope (the item content's receiver; only passed on by the code); a real one is taken in with q11.of.
package unnamed;

public interface q11 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** A real LazyItemScope as a q11 (ItemScopeRef around it; a q11 passes through). */
    static q11 of(Object scope) {
        return scope instanceof q11 ? (q11) scope : new ItemScopeRef((androidx.compose.foundation.lazy.LazyItemScope) scope);
    }
}

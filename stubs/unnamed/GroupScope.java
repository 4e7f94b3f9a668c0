// Adapter: the lazy item scope name GroupScope (SettingsScreen's group items), standing for androidx.compose.foundation.lazy.LazyItemScope (ItemScopeAdapter is the object; a real scope is taken in with of).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface GroupScope extends LazyItemScope {
    static ItemScopeAdapter of(Object scope) {
        return ItemScopeAdapter.of(scope);
    }
}

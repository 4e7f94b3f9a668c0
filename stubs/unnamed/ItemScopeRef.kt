// Adapter: ItemScopeRef, the q11 around a real androidx.compose.foundation.lazy.LazyItemScope, handing every member on to it.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class ItemScopeRef(@JvmField val real: LazyItemScope) : q11, LazyItemScope by real

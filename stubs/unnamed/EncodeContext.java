// Adapter: EncodeContext, standing for androidx.compose.runtime.saveable.SaverScope; a real scope is taken in with of.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface EncodeContext extends SaverScope {
    static EncodeContext of(SaverScope scope) {
        if (scope == null || scope instanceof EncodeContext) {
            return (EncodeContext) scope;
        }
        return scope::canBeSaved;
    }
}

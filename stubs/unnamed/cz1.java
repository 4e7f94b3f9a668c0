// Adapter: cz1, standing for androidx.compose.runtime.saveable.SaverScope (an EncodeContext); a real scope is taken in with of.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface cz1 extends EncodeContext {
    static cz1 of(SaverScope scope) {
        if (scope == null || scope instanceof cz1) {
            return (cz1) scope;
        }
        return scope::canBeSaved;
    }
}

// Adapter: vz1, standing for androidx.compose.runtime.saveable.Saver (p is save with the scope as a cz1, g is restore).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface vz1 extends Saver<Object, Object> {
    Object p(cz1 scope, Object value);

    Object g(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return p(cz1.of(scope), value);
    }

    @Override
    default Object restore(Object saved) {
        return g(saved);
    }
}

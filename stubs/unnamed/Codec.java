// Adapter: Codec, standing for androidx.compose.runtime.saveable.Saver (encode is save with the scope first, decode is restore).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface Codec extends Saver<Object, Object> {
    Object encode(EncodeContext ctx, Object value);

    Object decode(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return encode(EncodeContext.of(scope), value);
    }

    @Override
    default Object restore(Object saved) {
        return decode(saved);
    }
}

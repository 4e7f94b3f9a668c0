// Adapter: TaggedCancellationException(message, mask), standing for kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException) with a message; the int is R8's default mask.
package unnamed;

import java.util.concurrent.CancellationException;

public class TaggedCancellationException extends CancellationException {
    public TaggedCancellationException(String message, int mask) {
        super(message);
    }
}

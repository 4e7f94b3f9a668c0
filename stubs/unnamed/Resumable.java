// Adapter: Resumable, standing for kotlin.coroutines.Continuation (the frame the coroutine helpers describe and resume).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}

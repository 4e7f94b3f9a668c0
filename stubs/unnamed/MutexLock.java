// Adapter: the mutex name MutexLock, standing for kotlinx.coroutines.sync.Mutex (only named as a field type).
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface MutexLock extends Mutex {
}

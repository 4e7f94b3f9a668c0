// Adapter: the lock name SuspendLock (new SuspendLock()), standing for kotlinx.coroutines.sync.Mutex (MutexKt.Mutex(false)).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** lock(continuation) is R8's lock$default: no owner. */
public final class SuspendLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}

// Adapter: the job name JobHandle, standing for kotlinx.coroutines.Job (JobBridge implements it); join takes the continuation as Kotlin callers pass it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    Object join(Object continuation);

    void cancel(CancellationException cause);
}

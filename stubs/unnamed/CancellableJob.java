// Adapter: the job name CancellableJob, standing for kotlinx.coroutines.Job (JobBridge implements it).
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}

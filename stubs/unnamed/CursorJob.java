// Adapter: the job name CursorJob, standing for kotlinx.coroutines.Job (JobBridge implements it).
package unnamed;

public interface CursorJob extends kotlinx.coroutines.Job {
}

// Adapter: the job name AttachableJob, standing for kotlinx.coroutines.Job (JobBridge implements it).
package unnamed;

public interface AttachableJob extends kotlinx.coroutines.Job {
}

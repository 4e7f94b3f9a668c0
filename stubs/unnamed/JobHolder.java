// Adapter: the job name JobHolder, standing for kotlinx.coroutines.Job (JobBridge implements it).
package unnamed;

public interface JobHolder extends kotlinx.coroutines.Job {
}

// Adapter: the coroutines member of the merged facade ConfigStore (JOB_KEY = kotlinx.coroutines.Job.Key), and its app member save; load (the app's status text) is not here.
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ConfigStore {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    private ConfigStore() {
    }

    /** App code merged into the facade: stamps the cloud upload status, as AutoBackup does. */
    public static void save(Context context, long time, String message) {
        context.getSharedPreferences("nxb_backup_status", 0).edit().putLong("cloud_time", time).putString("cloud_msg", message).commit();
    }
}

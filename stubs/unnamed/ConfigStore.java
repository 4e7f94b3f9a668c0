// Adapter: the coroutines member of the merged facade ConfigStore (JOB_KEY = kotlinx.coroutines.Job.Key), and its app members save and load (the backup status records).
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

    /** App code merged into the facade: the status record under the two keys, or null while no time is stored. */
    public static BackupStatus load(Context context, String timeKey, String messageKey) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("nxb_backup_status", 0);
        long time = prefs.getLong(timeKey, 0L);
        if (time <= 0L) {
            return null;
        }
        String message = prefs.getString(messageKey, "");
        return new BackupStatus(time, message == null ? "" : message);
    }
}

/*
 * Runs the automatic backup of the rules store when the chosen frequency says one is due, then may
 * upload it to a WebDAV server, and keeps a repeating alarm armed or cancelled to match the
 * settings. Preferences "nxb_auto_backup" hold the enabled flag, frequency, wifi_only and
 * last_run, while "nxb_backup_status" receives the local and cloud results. runAutoBackup returns
 * null when nothing ran, otherwise a status message, and it enforces the frequency itself through
 * last_run, however often it is called.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import io.github.milavia.nobrowser.data.AutoBackupReceiver;

import java.io.File;
import java.util.List;

abstract public class AutoBackup {

    /**
     * Frequencies offered as choices; each maps to a minimum interval in runAutoBackup.
     */
    public static final List FREQUENCIES = CollectionHelpers.listOf(new String[]{"daily", "three_days", "weekly"});

    /**
     * Reads "freq", defaulting to "daily"; a stored null or "manual" is also turned into "daily".
     */
    public static String getFrequency(Context context) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        String string = context.getSharedPreferences("nxb_auto_backup", 0).getString("freq", "daily");
        if (string == null) {
            string = "daily";
        }
        String str = string.equals("manual") ? null : string;
        return str == null ? "daily" : str;
    }

    public static String runAutoBackup(Context context) {
        context.getClass();
        if (!context.getSharedPreferences("nxb_auto_backup", 0).getBoolean("enabled", false)) {
            return null;
        }
        String frequency = getFrequency(context);
        if (frequency.equals("manual")) {
            return null;
        }
        long now = System.currentTimeMillis();
        // A last_run of 0 means no earlier run, so the interval check is skipped and the backup
        // proceeds.
        long lastRun = context.getSharedPreferences("nxb_auto_backup", 0).getLong("last_run", 0L);
        if (lastRun > 0) {
            long interval = now - lastRun;
            // Minimum time between two automatic backups for the chosen frequency
            long minInterval;
            // Daily is 86,400,000 ms (24 h), three_days 259,200,000 ms (72 h), weekly 604,800,000
            // ms (168 h); any other value never becomes due. Example: daily with last_run 20 h ago
            // gives an interval of 72,000,000, below the minimum, so null is returned.
            switch (frequency) {
                case "daily":
                    minInterval = 86400000L;
                    break;
                case "three_days":
                    minInterval = 259200000L;
                    break;
                case "weekly":
                    minInterval = 604800000L;
                    break;
                default:
                    minInterval = Long.MAX_VALUE;
                    break;
            }
            if (minInterval > interval) {
                return null;
            }
        }
        RulesStore store = new RulesStore(context);
        Object result;
        try {
            result = store.createBackup();
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        File backup = (File) (result instanceof FailureMarker ? null : result);
        // A failed backup still stamps last_run, so it is not retried until the next interval has
        // passed.
        if (backup == null) {
            context.getSharedPreferences("nxb_backup_status", 0).edit().putLong("local_time", now).putString("local_msg", "自动备份失败").commit();
            context.getSharedPreferences("nxb_auto_backup", 0).edit().putLong("last_run", now).commit();
            return "自动备份失败";
        }
        List list = BackupUtils.prefNames;
        String name = backup.getName();
        name.getClass();
        // The time is taken from the file name; a non-positive result means none could be parsed,
        // and the current time is stored instead.
        long parsedTime = BackupUtils.parseBackupTime(name);
        Long backupTime = parsedTime > 0 ? Long.valueOf(parsedTime) : null;
        context.getSharedPreferences("nxb_backup_status", 0).edit().putLong("local_time", backupTime != null ? backupTime.longValue() : now).putString("local_msg", "").commit();
        DavServerConfig config = WebDavPrefs.load(context);
        // The upload is skipped when the server is not configured or auto_upload is off;
        // auto_upload defaults to on.
        if (!config.isConfigured() || !context.getSharedPreferences("nxb_webdav", 0).getBoolean("auto_upload", true)) {
            context.getSharedPreferences("nxb_auto_backup", 0).edit().putLong("last_run", now).commit();
            return HashUtils.concat("已自动备份 ", backup.getName());
        }
        if (context.getSharedPreferences("nxb_auto_backup", 0).getBoolean("wifi_only", false)) {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager == null ? null : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Transport 1 is Wi-Fi and 3 is Ethernet; no active network counts as not Wi-Fi.
            boolean onWifi = networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
            if (!onWifi) {
                EmptyBackdrop.saveCloudStatus(context, now, "仅 Wi-Fi：当前不是 Wi-Fi");
                context.getSharedPreferences("nxb_auto_backup", 0).edit().putLong("last_run", now).commit();
                return "已自动备份本地；非 Wi-Fi，跳过云端";
            }
        }
        Object outcome;
        try {
            String name2 = backup.getName();
            name2.getClass();
            DavClient.putJson(config, name2, FileUtils.readText(backup));
            EmptyBackdrop.saveCloudStatus(context, now, "");
            outcome = "已自动备份并上传 " + backup.getName();
        } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
        }
        // The message is the exception's text unless it is null or blank, else its simple class
        // name; an IOException with "" gives "IOException".
        Throwable failure = Result.getFailure(outcome);
        if (failure != null) {
            String message = null;
            String message2 = failure.getMessage();
            if (message2 != null) {
                if (!StringUtils.isBlank(message2)) {
                    message = message2;
                }
                if (message == null) {
                    message = failure.getClass().getSimpleName();
                }
            } else {
                message = failure.getClass().getSimpleName();
            }
            context.getSharedPreferences("nxb_backup_status", 0).edit().putLong("cloud_time", now).putString("cloud_msg", message).commit();
            outcome = "已自动备份本地；上传失败：".concat(message);
        }
        // last_run is written on every path that produced a local backup, whether or not the
        // upload succeeded.
        context.getSharedPreferences("nxb_auto_backup", 0).edit().putLong("last_run", now).commit();
        return (String) outcome;
    }

    public static void scheduleAutoBackup(Context context) {
        context.getClass();
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        if (context.getSharedPreferences("nxb_auto_backup", 0).getBoolean("enabled", false) && !getFrequency(context).equals("manual")) {
            // 21,600,000 ms is six hours. Type 3 is ELAPSED_REALTIME, which does not wake the
            // device, and flags 201326592 are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
            long interval = 21600000L;
            alarmManager.setInexactRepeating(3, SystemClock.elapsedRealtime() + interval, interval, PendingIntent.getBroadcast(context, 1001, new Intent(context, AutoBackupReceiver.class).setAction("io.github.milavia.nobrowser.AUTO_BACKUP"), 201326592));
            return;
        }
        // Cancelling needs the same request code, component, action and flags as the scheduled
        // PendingIntent, or nothing would match.
        alarmManager.cancel(PendingIntent.getBroadcast(context, 1001, new Intent(context, AutoBackupReceiver.class).setAction("io.github.milavia.nobrowser.AUTO_BACKUP"), 201326592));
    }
}

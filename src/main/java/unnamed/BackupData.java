package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A full backup as BackupUtils.parseBackup reads it: its time and, per preference file, the
 * key/value pairs to restore.
 */
public final class BackupData {
    public long time;
    public LinkedHashMap<String, Map<String, Object>> prefs;

    /** How many key/value pairs the backup holds over all its preference files. */
    public int count() {
        int total = 0;
        for (Map<String, Object> values : this.prefs.values()) {
            total += values.size();
        }
        return total;
    }
}

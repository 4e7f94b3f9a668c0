/*
 * Moves four SharedPreferences files to and from one JSON text marked by a fixed kind tag.
 * buildBackup writes header fields and, for each file, every key as an object with a type tag "t"
 * and a value "v". parseBackup turns such text back into per-file maps of typed values, which
 * restorePrefs writes over a file's current contents. Every direction skips the keys in
 * excludedKeys, and backup names take the form backup_yyyyMMdd_HHmmss_NNNN.json, which
 * parseBackupTime reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupUtils {
    /**
     * Only these files are written and read, in this order, which also fixes the iteration order
     * of the map parseBackup returns.
     */
    public static final List prefNames = CommonHelpers.listOf(new String[]{"nxb_config", "nxb_ui", "nxb_theme", "nxb_user_templates"});
    /**
     * Keys named here are left out when backing up, parsing and restoring, in every listed file.
     */
    public static final Set excludedKeys = SetHelpers.setOf("clip_channel_at");

    /**
     * Returns null if the text is not a JSON object, lacks the backup kind tag or a prefs object,
     * or holds none of the listed files. Otherwise the result maps each listed file present to its
     * key-to-value map and carries time, 0 when absent. A listed file whose entries are all
     * skipped still appears, with an empty map.
     */
    public static BackupData parseBackup(String json) {
        JSONObject root;
        JSONObject prefs;
        Object parsed;
        try {
            parsed = new JSONObject(json);
        } catch (Throwable th) {
            // Any throwable from parsing goes to ResultUtils.fail; a FailureMarker result is then
            // nulled, so malformed text ends in the null return rather than an exception.
            parsed = ResultUtils.fail(th);
        }
        if (parsed instanceof FailureMarker) {
            parsed = null;
        }
        root = (JSONObject) parsed;
        // A missing kind, or a prefs value that is not an object, both lead to null.
        if (root == null || !CommonHelpers.areEqual(root.optString("kind"), "exlink-full-backup") || (prefs = root.optJSONObject("prefs")) == null) {
            return null;
        }
        LinkedHashMap backupPrefs = new LinkedHashMap();
        Iterator<String> it = prefNames.iterator();
        while (it.hasNext()) {
            String prefName = it.next();
            JSONObject prefObject = prefs.optJSONObject(prefName);
            if (prefObject != null) {
                Map values = new LinkedHashMap();
                Iterator<String> keys = prefObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject entry;
                    // Entries whose value is not a JSON object are dropped without error.
                    if (!excludedKeys.contains(key) && (entry = prefObject.optJSONObject(key)) != null) {
                        // A missing t defaults to s and a missing v to an empty string, so a bare
                        // {} entry restores as an empty string.
                        String type = entry.optString("t", "s");
                        Object value = entry.optString("v", "");
                        if (type != null) {
                            // Type tags: b, f, i, l and ss; anything else is read as a string.
                            switch (type.hashCode()) {
                                // Each case matches the tag's hashCode, here 98 for "b", then
                                // confirms with equals; a tag with the same hash but other text
                                // falls back to a string.
                                case 98:
                                    if (type.equals("b")) {
                                        value = Boolean.valueOf(entry.optBoolean("v", false));
                                        break;
                                    }
                                    value = entry.optString("v", "");
                                    break;
                                case 102:
                                    if (type.equals("f")) {
                                        // The JSON double is narrowed to float; a missing v gives
                                        // 0.
                                        value = Float.valueOf((float) entry.optDouble("v", 0.0d));
                                        break;
                                    }
                                    value = entry.optString("v", "");
                                    break;
                                case 105:
                                    if (type.equals("i")) {
                                        value = Integer.valueOf(entry.optInt("v", 0));
                                        break;
                                    }
                                    value = entry.optString("v", "");
                                    break;
                                case 108:
                                    if (type.equals("l")) {
                                        value = Long.valueOf(entry.optLong("v", 0L));
                                        break;
                                    }
                                    value = entry.optString("v", "");
                                    break;
                                // 3680 is "ss".hashCode(): 115 * 31 + 115.
                                case 3680:
                                    if (type.equals("ss")) {
                                        // A missing or non-array v yields an empty set.
                                        JSONArray array = entry.optJSONArray("v");
                                        if (array == null) {
                                            array = new JSONArray();
                                        }
                                        IntProgression indices = RangeHelpers.until(0, array.length());
                                        ArrayList items = new ArrayList(CommonHelpers.collectionSizeOrDefault(indices, 10));
                                        IntIterator indexIterator = (IntIterator) indices.iterator();
                                        while (indexIterator.hasNext()) {
                                            // Each element is read with optString, so non-string
                                            // elements become their text form.
                                            items.add(array.optString(indexIterator.nextInt()));
                                        }
                                        // Duplicates collapse, since a string set holds each value
                                        // once.
                                        value = CollectionUtils.toSet(items);
                                        break;
                                    } else {
                                        value = entry.optString("v", "");
                                        break;
                                    }
                                default:
                                    value = entry.optString("v", "");
                                    break;
                            }
                        }
                        if (value != null) {
                            values.put(key, value);
                        }
                    }
                }
                backupPrefs.put(prefName, values);
            }
        }
        // Text whose prefs object holds none of the listed files is rejected here.
        if (backupPrefs.isEmpty()) {
            return null;
        }
        long time = root.optLong("time", 0L);
        String version = root.optString("version", "");
        BackupData backupData = new BackupData();
        backupData.time = time;
        backupData.prefs = backupPrefs;
        return backupData;
    }

    /**
     * Builds the text parseBackup reads: header fields, then one prefs entry per listed file,
     * empty when the file stores nothing. String, boolean, int, long, float and string-set values
     * keep their own tag; any other value is written with tag s as its toString, and null as an
     * empty string.
     */
    public static String buildBackup(Context context) {
        try {
            JSONObject root = new JSONObject();
            root.put("kind", "exlink-full-backup");
            root.put("schema", 4);
            root.put("time", System.currentTimeMillis());
            root.put("version", "5.0.5");
            root.put("versionCode", 37);
            JSONObject prefsObject = new JSONObject();
            for (String prefName : (List<String>) prefNames) {
                // Mode 0 is Context.MODE_PRIVATE; a file that does not exist reads as an empty
                // map.
                Map<String, ?> all = context.getSharedPreferences(prefName, 0).getAll();
                JSONObject prefObject = new JSONObject();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!excludedKeys.contains(key)) {
                        JSONObject valueObject = new JSONObject();
                        if (value instanceof String) {
                            valueObject.put("t", "s");
                            valueObject.put("v", value);
                        } else if (value instanceof Boolean) {
                            valueObject.put("t", "b");
                            valueObject.put("v", ((Boolean) value).booleanValue());
                        } else if (value instanceof Integer) {
                            valueObject.put("t", "i");
                            valueObject.put("v", ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            valueObject.put("t", "l");
                            valueObject.put("v", ((Number) value).longValue());
                        } else if (value instanceof Float) {
                            valueObject.put("t", "f");
                            // The float is widened to a double in JSON, and parseBackup narrows it
                            // back.
                            valueObject.put("v", ((Number) value).floatValue());
                        } else if (value instanceof Set) {
                            Set set = (Set) value;
                            valueObject.put("t", "ss");
                            ArrayList items = new ArrayList(CommonHelpers.collectionSizeOrDefault(set, 10));
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                items.add(String.valueOf(it.next()));
                            }
                            valueObject.put("v", new JSONArray(items));
                        } else {
                            valueObject.put("t", "s");
                            String text = value != null ? value.toString() : null;
                            valueObject.put("v", text != null ? text : "");
                        }
                        prefObject.put(key, valueObject);
                    }
                }
                prefsObject.put(prefName, prefObject);
            }
            root.put("prefs", prefsObject);
            return root.toString();
        } catch (Throwable th) {
            // Any failure reaches the caller as the original throwable; a string is returned only
            // on success.
            throw sneakyThrow(th);
        }
    }

    /**
     * Names a backup by local time and a random suffix between 1000 and 9999, so the suffix always
     * has four digits.
     */
    public static String createBackupFileName() {
        long now = System.currentTimeMillis();
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(now));
        IntRange range = new IntRange(1000, 9999, 1);
        RandomSource random = Random.DEFAULT;
        int suffix;
        try {
            suffix = RandomHelpers.random(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        return "backup_" + timestamp + "_" + suffix + ".json";
    }

    /**
     * True only for non-blank text that parses as a JSON object with the backup kind tag; parse
     * errors give false. The prefs content is not checked, so parseBackup can still return null
     * for text this accepts.
     */
    public static boolean isBackup(String json) {
        Object result;
        if (json != null && !StringHelpers.isBlank(json)) {
            try {
                result = Boolean.valueOf(CommonHelpers.areEqual(new JSONObject(json).optString("kind"), "exlink-full-backup"));
            } catch (Throwable th) {
                result = ResultUtils.fail(th);
            }
            if (result instanceof FailureMarker) {
                result = Boolean.FALSE;
            }
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * Reads the time in a backup's file name as epoch milliseconds, or 0 when it cannot be parsed.
     * For dir/backup_yyyyMMdd_HHmmss_1234.json the path is cut to the name, .json and backup_ are
     * dropped, and the first 15 characters are parsed. SimpleDateFormat uses the default time
     * zone, the same one createBackupFileName formats with.
     */
    public static long parseBackupTime(String path) {
        Object parsed;
        String fileName = StringHelpers.substringAfterLast(path, '/');
        if (StringHelpers.endsWith(fileName, ".json")) {
            // 5 is the length of ".json".
            fileName = fileName.substring(0, fileName.length() - 5);
        }
        // The prefixes are removed in this order, and each only once. The first 15 characters are
        // kept, which is the length of yyyyMMdd_HHmmss (a backup's name goes on with _NNNN).
        String timestamp = StringsKt.take(15, StringHelpers.removePrefix(StringHelpers.removePrefix(StringHelpers.removePrefix(fileName, "backup_"), "rules_"), "exlink_"));
        try {
            // A name shorter than the pattern, or not in its form, throws ParseException here and
            // ends as 0.
            Date date = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).parse(timestamp);
            parsed = date != null ? Long.valueOf(date.getTime()) : null;
        } catch (Throwable th) {
            parsed = ResultUtils.fail(th);
        }
        if (parsed instanceof FailureMarker) {
            parsed = null;
        }
        Long l = (Long) parsed;
        if (l != null) {
            return l.longValue();
        }
        return 0L;
    }

    /**
     * Replaces the whole content of the named file with map. Because clear() runs first in the
     * same edit, keys absent from map are removed, including any excluded key the file held.
     * Values of types not handled below are dropped, and commit writes synchronously.
     */
    public static void restorePrefs(Context context, String name, Map map) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!excludedKeys.contains(key)) {
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    editor.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    editor.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Set) {
                    Set set = (Set) value;
                    ArrayList items = new ArrayList(CommonHelpers.collectionSizeOrDefault(set, 10));
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        items.add(String.valueOf(it.next()));
                    }
                    // Set elements are stored as their string form.
                    editor.putStringSet(key, CollectionUtils.toSet(items));
                }
            }
        }
        editor.commit();
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

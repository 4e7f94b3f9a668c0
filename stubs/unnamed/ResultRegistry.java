// Stand-in: ResultRegistry, the state of an androidx.activity.result.ActivityResultRegistry (private there) as the inlined register and unregister read it. Each map has the two names the two copies give it (StateAction: keyToRequestCode, requestCodeToKey; CleanupTask: keyToCode, codeToKey): one map under both, until MainActivity, which makes the one registry, gives it fresh maps under the first names (CleanupTask, the copy reading the second names, is out of the build).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    /** The activity whose results these are (MainActivity sets it and its own empty maps once made). */
    public android.app.Activity activity;
    public LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public LinkedHashMap keyToCode = keyToRequestCode;
    public Map requestCodeToKey = new LinkedHashMap();
    public Map codeToKey = requestCodeToKey;
    /** Key to CallbackEntry. */
    public Map keyToCallback = new LinkedHashMap();
    /** Key to lifecycle container. */
    public Map keyToContainer = new LinkedHashMap();
    public List launchedKeys = new ArrayList();
    public LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Key to PendingResult. */
    public Bundle pendingResults = new Bundle();

    /** unregister(key): drops the key's codes (unless launched), its callback and anything pending for it. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        keyToContainer.remove(key);
    }
}

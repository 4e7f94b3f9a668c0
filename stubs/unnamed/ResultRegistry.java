// Stand-in: ResultRegistry, the state of an androidx.activity.result.ActivityResultRegistry (private there) as the inlined register and unregister read it. Each map has the two names the two copies give it (StateAction: keyToRequestCode, requestCodeToKey; CleanupTask: keyToCode, codeToKey): one map under both.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToCode = keyToRequestCode;
    public final Map requestCodeToKey = new LinkedHashMap();
    public final Map codeToKey = requestCodeToKey;
    /** Key to CallbackEntry. */
    public final Map keyToCallback = new LinkedHashMap();
    /** Key to lifecycle container. */
    public final Map keyToContainer = new LinkedHashMap();
    public final List launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /** Key to PendingResult. */
    public final Bundle pendingResults = new Bundle();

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

// Stand-in: jw2, the window-metrics calculator interface of androidx.window (not served): k gives the current window bounds and density as an fw2.
package unnamed;

import android.content.Context;

public interface jw2 {
    fw2 k(Context context, w3 unused);
}

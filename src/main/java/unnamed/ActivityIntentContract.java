/*
 * Abstract contract that builds an Intent for a MainActivity request and parses the result; by
 * default it offers no fallback.
 */
package unnamed;

import android.content.Intent;

import io.github.milavia.nobrowser.ui.MainActivity;

public abstract class ActivityIntentContract {
   public abstract Intent createIntent(MainActivity activity, Object obj);

   public abstract Object parseResult(Intent intent, int flags);

   public DavClient fallbackResult(MainActivity activity, Object obj) {
      return null;
   }
}

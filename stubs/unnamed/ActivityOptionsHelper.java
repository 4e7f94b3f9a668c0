// Adapter: the API 34 outline ActivityOptionsHelper, standing for android.app.ActivityOptions#setPendingIntentBackgroundActivityStartMode.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the PendingIntent sent by the overlay service start its activity from the background. */
    public static void configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

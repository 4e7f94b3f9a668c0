/*
 * Holds a Context and its NotificationManager, set up only through create. The static fields hold
 * a string, an eh1 holder, a set of ids and two lock objects.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class NotificationHelper {
    public static String cachedValue;
    public static eh1 channelHolder;
    public static final Object channelLock = new Object();
    public static HashSet channelIds = new HashSet<>();
    public static final Object instanceLock = new Object();
    public Context context;
    public NotificationManager notificationManager;

    public static NotificationHelper create(Context context) {
        NotificationHelper helper = new NotificationHelper();
        helper.context = context;
        // "notification" is the system service name for NotificationManager.
        helper.notificationManager = (NotificationManager) context.getSystemService("notification");
        // The store fence orders both field writes before the reference is returned, so another
        // thread that gets the helper sees them set.
        VarHandle.storeStoreFence();
        return helper;
    }
}

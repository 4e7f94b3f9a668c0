// Stand-in for the libxposed service (not served): hands the framework service to the app.
package io.github.libxposed.service;

import io.github.libxposed.host.XposedHost;

public final class XposedServiceHelper {

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {}

    /** Binds at once when the framework stand-in is active. */
    public static void registerListener(OnServiceListener listener) {
        XposedHost.addServiceListener(listener);
    }
}

package unnamed;

import io.github.libxposed.service.XposedService;

/**
 * Holds the framework service while it is bound. App registers the listener once per process;
 * ServiceListener sets and clears service.
 */
public final class XposedHolder {
    public static final XposedHolder INSTANCE = new XposedHolder();
    // Set before the registration attempt, so it runs once per process.
    public static boolean registered;
    // Null while no framework service is bound.
    public static volatile XposedService service;

    private XposedHolder() {
    }

    /** The framework's API version, or 0 when it cannot be read. */
    public static int apiVersion(XposedService service) {
        try {
            return service.getAPIVersion();
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
            return 0;
        }
    }
}

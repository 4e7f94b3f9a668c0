package unnamed;

import java.util.Set;

/**
 * The framework service status (XposedStatus, SyncStatus) as AppUtils.getXposedServiceInfo reports
 * it and AppRoot shows it: a whether the service is bound, b framework name, c framework version
 * (both null when unknown), d API version, e the scope, f the number of processes the module is
 * injected into.
 */
public class rj0 {
    public final boolean a;
    public final String b;
    public final String c;
    public final int d;
    public final Set<String> e;
    public final int f;

    public rj0(boolean available, String frameworkName, String frameworkVersion, int apiVersion, Set<String> scope,
            int injectedProcesses) {
        this.a = available;
        this.b = frameworkName;
        this.c = frameworkVersion;
        this.d = apiVersion;
        this.e = scope;
        this.f = injectedProcesses;
    }

    /** Whether the service is bound (a). */
    public final boolean getAvailable() {
        return a;
    }

    /** The number of processes the module is injected into (f). */
    public final int getCount() {
        return f;
    }
}

/*
 * Xposed module entry point, called by the framework when the module loads, when each app package
 * loads and when the system server starts. Package loads go to HookEngine.INSTANCE and the system
 * server start goes to CopyDirectHook.INSTANCE, each with this module and the relevant class
 * loader. Any Throwable from either handoff is caught and logged as a warning.
 */
package io.github.milavia.nobrowser.hook;

import android.util.Log;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

public final class HookEntry extends XposedModule {

    /** 日志 tag。 */
    public static final String TAG = "ExLinkNoBrowser";

    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam param) {
        // Only logs the process name; no hooks are installed at this point.
        log(Log.INFO, TAG, "module loaded: " + param.getProcessName());
    }

    public void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        try {
            String pkg = param.getPackageName();
            ClassLoader cl = param.getDefaultClassLoader();
            HookEngine.INSTANCE.onPackageLoaded(this, pkg, cl);
        } catch (Throwable t) {
            log(Log.WARN, TAG, "onPackageLoaded failed", t);
        }
    }

    public void onSystemServerStarting(XposedModuleInterface.SystemServerStartingParam param) {
        try {
            ClassLoader cl = param.getClassLoader();
            CopyDirectHook.INSTANCE.installSystem(this, cl);
        } catch (Throwable t) {
            log(Log.WARN, TAG, "system clipboard hook failed", t);
        }
    }

}

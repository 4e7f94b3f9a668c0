// Stand-in for the libxposed API (not served): the module base class. Hooks are recorded by the
// framework stand-in (XposedHost), remote preferences live in local SharedPreferences.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.host.XposedHost;

import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    public HookBuilder hook(Method method) {
        return hooker -> XposedHost.addHook(method, hooker);
    }

    public SharedPreferences getRemotePreferences(String group) {
        return XposedHost.remotePreferences(group);
    }
}

// Stand-in for the hooking framework that loads libxposed modules (a host program, not served).
// It loads the module named in META-INF/xposed/java_init.list, delivers its callbacks, records its
// hooks and lets the caller that plays the framework fire a hooked method. Remote preferences and
// the scope list are kept in this process's SharedPreferences.
package io.github.libxposed.host;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedHost {
    public static final int API_VERSION = 101;
    public static final String FRAMEWORK_NAME = "XposedHost stand-in";
    public static final String FRAMEWORK_VERSION = "1.0";

    private static final Map<Method, List<XposedInterface.Hooker>> HOOKS = new LinkedHashMap<>();
    private static final Set<String> LOADED = new LinkedHashSet<>();
    private static Set<String> scope;

    private XposedHost() {}

    /** Loads the module's entry class and delivers onModuleLoaded. */
    public static XposedModule loadModule(ClassLoader classLoader, String processName) throws Exception {
        String entry = readResource(classLoader, "META-INF/xposed/java_init.list").get(0);
        XposedModule module = (XposedModule) classLoader.loadClass(entry).getDeclaredConstructor().newInstance();
        module.onModuleLoaded(() -> processName);
        return module;
    }

    public static void loadPackage(XposedModule module, String packageName, ClassLoader classLoader) {
        LOADED.add(packageName);
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override public String getPackageName() { return packageName; }
            @Override public ClassLoader getDefaultClassLoader() { return classLoader; }
        });
    }

    public static synchronized void addHook(Method method, XposedInterface.Hooker hooker) {
        HOOKS.computeIfAbsent(method, m -> new ArrayList<>()).add(hooker);
    }

    public static synchronized boolean isHooked(Method method) {
        return HOOKS.containsKey(method);
    }

    /** Calls a method as the hooked process would: through its hookers, the last one reaching the method. */
    public static Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<XposedInterface.Hooker> hookers;
        synchronized (XposedHost.class) {
            hookers = new ArrayList<>(HOOKS.getOrDefault(method, new ArrayList<>()));
        }
        return new Call(method, thisObject, args, hookers, 0).proceed();
    }

    /** Forgets the hooks and loaded packages, as a new process would. */
    public static synchronized void reset() {
        HOOKS.clear();
        LOADED.clear();
        scope = null;
    }

    public static Set<String> loadedPackages() {
        return LOADED;
    }

    /**
     * These are ordinary local SharedPreferences that the module can also edit. Under libxposed,
     * remote preferences are read-only to the module and are served by the framework.
     */
    public static SharedPreferences remotePreferences(String group) {
        return context().getSharedPreferences("xposed_remote_" + group, Context.MODE_PRIVATE);
    }

    /** The module's scope: saved by the framework, else the module's default scope.list. */
    public static synchronized Set<String> scope() {
        if (scope == null) {
            Set<String> saved = context().getSharedPreferences("xposed_host", Context.MODE_PRIVATE).getStringSet("scope", null);
            scope = new LinkedHashSet<>(saved != null ? saved
                    : readResource(XposedHost.class.getClassLoader(), "META-INF/xposed/scope.list"));
        }
        return scope;
    }

    public static synchronized void saveScope() {
        context().getSharedPreferences("xposed_host", Context.MODE_PRIVATE).edit().putStringSet("scope", scope()).commit();
    }

    /**
     * The listener is bound at once on the caller's thread, and onServiceDied is never called. The
     * libxposed helper binds only once the framework has sent its service.
     */
    public static void addServiceListener(XposedServiceHelper.OnServiceListener listener) {
        listener.onServiceBind(new XposedService());
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    private static List<String> readResource(ClassLoader classLoader, String name) {
        List<String> lines = new ArrayList<>();
        try (InputStream in = classLoader.getResourceAsStream(name)) {
            if (in == null) return lines;
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) lines.add(line.trim());
            }
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
        return lines;
    }

    private static final class Call implements XposedInterface.Chain {
        private final Method method;
        private final Object thisObject;
        private final Object[] args;
        private final List<XposedInterface.Hooker> hookers;
        private final int index;

        Call(Method method, Object thisObject, Object[] args, List<XposedInterface.Hooker> hookers, int index) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
            this.hookers = hookers;
            this.index = index;
        }

        @Override public Object getThisObject() { return thisObject; }

        @Override public Object[] getArgs() { return args; }

        @Override
        public Object proceed() throws Throwable {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new Call(method, thisObject, args, hookers, index + 1));
            }
            try {
                method.setAccessible(true);
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}

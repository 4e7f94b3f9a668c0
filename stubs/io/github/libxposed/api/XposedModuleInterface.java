// Stand-in for the libxposed API (not served): the callbacks the framework delivers to a module.
package io.github.libxposed.api;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getDefaultClassLoader();
    }

    interface SystemServerStartingParam {
        ClassLoader getClassLoader();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {}

    default void onPackageLoaded(PackageLoadedParam param) {}

    default void onSystemServerStarting(SystemServerStartingParam param) {}
}

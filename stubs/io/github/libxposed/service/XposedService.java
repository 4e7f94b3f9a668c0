// Stand-in for the libxposed service (not served): the framework as the module app sees it.
package io.github.libxposed.service;

import android.content.SharedPreferences;

import io.github.libxposed.host.XposedHost;

import java.util.ArrayList;
import java.util.List;

public final class XposedService {

    /** Answers a scope request. */
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(List<String> approved) {}

        default void onScopeRequestFailed(String message) {}
    }

    public int getAPIVersion() {
        return XposedHost.API_VERSION;
    }

    public String getFrameworkName() {
        return XposedHost.FRAMEWORK_NAME;
    }

    public String getFrameworkVersion() {
        return XposedHost.FRAMEWORK_VERSION;
    }

    public List<String> getScope() {
        return new ArrayList<>(XposedHost.scope());
    }

    /** The stand-in approves every request at once, as a user tapping "allow" would. */
    public void requestScope(List<String> packages, OnScopeEventListener listener) {
        XposedHost.scope().addAll(packages);
        XposedHost.saveScope();
        listener.onScopeRequestApproved(packages);
    }

    public void removeScope(List<String> packages) {
        XposedHost.scope().removeAll(packages);
        XposedHost.saveScope();
    }

    /** Processes the module is loaded in now. */
    public List<String> getRunningTargets() {
        return new ArrayList<>(XposedHost.loadedPackages());
    }

    /** The same store the module reads through XposedModule.getRemotePreferences. */
    public SharedPreferences getRemotePreferences(String group) {
        return XposedHost.remotePreferences(group);
    }
}

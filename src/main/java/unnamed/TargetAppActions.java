/*
 * i runs one of three branches chosen by kind. Kind 0 replaces the entry in appsState that has the
 * same package name and saves the list, and launches a ToggleTask if the enabled flag changed.
 * Kind 1 keeps the app's JSON in templatePrefs, removes it from the list and saves, and, if it was
 * enabled, launches a ToggleTask and shows a notice. Any other kind takes a Boolean, writes it to
 * appsState, re-encodes rules_json, asks a content provider to hide when false, and launches a
 * RulesStoreTask. The four fields must be set before i runs, and every branch returns tr2.a.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import io.github.milavia.nobrowser.core.RulesCodec;
import io.github.milavia.nobrowser.core.TargetApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Callbacks of the apps screen; kind selects app update, app removal or the takeover switch.
public final class TargetAppActions implements KeyHandler {
    public RulesStore repository;
    public oe1 appsState;
    public b10 scope;
    public Context context;
    public final int kind;

    /**
     * kind 0 and 1 pick their own branches, and any other value runs the default branch.
     */
    public TargetAppActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        tr2 unit = tr2.a;
        switch (kind) {
            case 0:
                final TargetApp app = (TargetApp) obj;
                oe1 floatState = this.appsState;
                RulesStore rulesStore = this.repository;
                b10 coroutineScope = this.scope;
                Context context = this.context;
                // The first pass finds the first stored entry with the same package name, or null
                // if none, and keeps it so its enabled flag can be compared after saving.
                Iterator it = ((List) floatState.getValue()).iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (CollectionHelpers.g(((TargetApp) next).getPackageName(), app.getPackageName())) {
                        obj2 = next;
                        break;
                    }
                }
                TargetApp app2 = (TargetApp) obj2;
                Iterable iterable = (List) floatState.getValue();
                // The second pass copies the list, substituting app for every entry with a
                // matching package name. If none match, the copy has the same contents and is
                // still saved.
                final ArrayList arrayList = new ArrayList(CollectionHelpers.q(iterable, 10));
                final Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (CollectionHelpers.g(((TargetApp) next2).getPackageName(), app.getPackageName())) {
                        next2 = app;
                    }
                    arrayList.add(next2);
                }
                AppUi.saveTargetApps((oy1) rulesStore, coroutineScope, floatState, context, arrayList);
                // A toggle runs only for an existing entry whose enabled flag changed; for
                // example, an entry going from enabled true to false launches ToggleTask(false,
                // false, packageName). An app not yet in the list launches nothing.
                if (app2 != null && app2.getEnabled() != app.getEnabled()) {
                    String packageName = app.getPackageName();
                    boolean enabled = app.getEnabled();
                    ToggleTask toggleTask = new ToggleTask(false, enabled, packageName, null);
                    CoroutineLauncher.w(coroutineScope, null, toggleTask, 3);
                }
                return unit;
            case 1:
                RulesStore rulesStore2 = this.repository;
                oe1 floatState2 = this.appsState;
                b10 coroutineScope2 = this.scope;
                Context context2 = this.context;
                final String packageName2 = (String) obj;
                Iterator it3 = ((List) floatState2.getValue()).iterator();
                Object obj3 = null;
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next3 = it3.next();
                    if (CollectionHelpers.g(((TargetApp) next3).getPackageName(), packageName2)) {
                        obj3 = next3;
                        break;
                    }
                }
                TargetApp app3 = (TargetApp) obj3;
                // An unknown package name makes the whole removal a no-op.
                if (app3 != null) {
                    // The enabled flag is read before removal because it decides the cleanup that
                    // follows.
                    boolean enabled2 = app3.getEnabled();
                    try {
                        // The app's JSON is stored in templatePrefs under its package name before
                        // it leaves the list. apply() writes asynchronously, and any throwable
                        // goes to ResultUtils.r without stopping the removal.
                        SharedPreferences.Editor edit = rulesStore2.templatePrefs.edit();
                        String packageName3 = app3.getPackageName();
                        edit.putString(packageName3, app3.toJson().toString()).apply();
                    } catch (Throwable th) {
                        ResultUtils.r(th);
                    }
                    Iterable iterable2 = (List) floatState2.getValue();
                    // Every entry with a different package name is kept, so all duplicates of the
                    // removed package disappear together.
                    final ArrayList arrayList2 = new ArrayList();
                    final Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        if (!CollectionHelpers.g(((TargetApp) next4).getPackageName(), packageName2)) {
                            arrayList2.add(next4);
                        }
                    }
                    AppUi.saveTargetApps((oy1) rulesStore2, coroutineScope2, floatState2, context2, arrayList2);
                    // Only an app that was enabled gets the ToggleTask(true, false, ...) and the
                    // notice; a disabled one is removed silently.
                    if (enabled2) {
                        CoroutineLauncher.w(coroutineScope2, null, new ToggleTask(true, false, packageName2, null), 3);
                        AppNotices.show("已移除并取消接管，规则已保留");
                    }
                }
                return unit;
            default:
                RulesStore rulesStore3 = this.repository;
                final Context context3 = this.context;
                b10 coroutineScope3 = this.scope;
                final oe1 floatState3 = this.appsState;
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                // appsState here carries the Boolean switch and is updated before anything is
                // persisted.
                floatState3.setValue(Boolean.valueOf(booleanValue));
                final List rules = rulesStore3.loadRules();
                SharedPreferences sharedPreferences = rulesStore3.prefs;
                // The previous raw JSON is read before editing so that fixBrowser, browserPkg,
                // bubbleOverlay and rootBoost are carried over from it. If nothing is stored, null
                // is passed to those readers.
                final String string = sharedPreferences.getString("rules_json", null);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                RulesCodec ruleJson = RulesCodec.INSTANCE;
                Context context4 = rulesStore3.appContext;
                // Logging comes from the private nxb_ui preferences and defaults to true when
                // unset.
                final boolean loggingEnabled = context4.getSharedPreferences("nxb_ui", 0).getBoolean("logging_enabled", true);
                // Rules, the logging flag and the dispatch rules come from current sources, and
                // booleanValue is placed between bubbleOverlay and rootBoost. commit() writes
                // synchronously, and its result is ignored.
                editor.putString("rules_json", ruleJson.encode(rules, loggingEnabled, rulesStore3.getDispatchRules(),
                        ruleJson.fixBrowserOf(string), ruleJson.browserPkgOf(string), ruleJson.bubbleOverlayOf(string),
                        booleanValue, ruleJson.rootBoostOf(string))).commit();
                // Only switching off calls the provider's hide method; any throwable from
                // resolving or calling the provider goes to ResultUtils.r.
                if (!booleanValue) {
                    try {
                        final ContentResolver contentResolver = context3.getContentResolver();
                        final Uri hideUri = Uri.parse("content://io.github.milavia.nobrowser.pos/hide");
                        contentResolver.call(hideUri, "hide", (String) null, (Bundle) null);
                    } catch (Throwable th2) {
                        ResultUtils.r(th2);
                    }
                }
                // The task is launched in both cases, after the synchronous commit above.
                CoroutineLauncher.w(coroutineScope3, null, new RulesStoreTask(rulesStore3, context3, null, 0), 3);
                return unit;
        }
    }
}

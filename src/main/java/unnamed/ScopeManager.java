/*
 * Manages the module's configuration and hook scope through the libxposed service. saveRulesConfig
 * writes the rules JSON to remote preferences; if that fails, it copies a private file to a
 * world-readable temporary path through RootShell. setScopeEnabled and syncScope read the current
 * scope, remove packages directly, and add packages through requestScope. requestScope blocks
 * until the listener counts down a latch or six seconds pass. The scope methods return false when
 * the service is missing or reading the scope fails.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public abstract class ScopeManager {

    /**
     * 写入框架远程配置（模块 app 侧）。优先框架远程配置；不可用时
     * 回落为 root 写文件（su -c cp ...）。
     */
    public static boolean saveRulesConfig(Context ctx, String json) {
        // Both arguments must be non-null.
        ctx.getClass();
        json.getClass();
        XposedService svc = XposedHolder.service;
        if (svc != null) {
            Object f_;
            try {
                // commit is synchronous and reports whether the write succeeded; an exception
                // counts as false, and any false falls through to the file channel.
                f_ = Boolean.valueOf(svc.getRemotePreferences("nxb_config").edit().putString("rules_json", json).commit());
            } catch (Throwable e_) {
                f_ = ResultUtils.createFailure(e_);
            }
            Throwable f = Result.getFailure(f_);
            if (f != null) {
                Log.w("ExLinkNoBrowser", "写入框架远程配置失败", f);
                f_ = Boolean.FALSE;
            }
            if (((Boolean) f_).booleanValue()) return true;
        }
        Log.w("ExLinkNoBrowser", "框架远程配置不可用，回落到 root 文件通道");
        // 先写入应用私有目录，再交给 su 复制到 /data/local/tmp 并放开读权限。
        File file = new File(ctx.getFilesDir(), "nxb_config.json");
        Object now_;
        try {
            FileUtils.writeText(file, json);
            now_ = Unit.INSTANCE;
        } catch (Throwable e_2) {
            now_ = ResultUtils.createFailure(e_2);
        }
        // If the private file cannot be written, the method returns false without trying su.
        if (now_ instanceof ResultFailure) return false;
        // Because of the &&, chmod runs only after a successful copy, and a non-null result means
        // su exited with 0.
        String r = RootShell.runSuCommand("cp " + file.getAbsolutePath() + " /data/local/tmp/nxb_config.json && chmod 644 /data/local/tmp/nxb_config.json");
        return r != null;
    }

    public static boolean requestScope(XposedService svc, List pkgs) {
        CountDownLatch latch = new CountDownLatch(1);
        BooleanHolder result = new BooleanHolder();
        // The listener receives the holder and the latch that it reports through; the fence
        // publishes both before the service can call it from another thread.
        ScopeRequestListener listener = new ScopeRequestListener();
        listener.state = result;
        listener.latch = latch;
        VarHandle.storeStoreFence();
        svc.requestScope(pkgs, listener);
        // 最多等待 6 秒，超时视为失败。
        boolean done;
        try {
            // An interruption while waiting counts as not done, so the method returns false.
            done = latch.await(6L, TimeUnit.SECONDS);
        } catch (Throwable e_2) {
            Object failure = ResultUtils.createFailure(e_2);
            done = ((Boolean) (failure instanceof ResultFailure ? Boolean.FALSE : (Boolean) failure)).booleanValue();
        }

        if (!done) {
            Log.w("ExLinkNoBrowser", "作用域申请超时：" + pkgs);
            return false;
        }
        return result.value;
    }

    /**
     * 设置/取消 单个包名的作用域。
     * enabled=true 申请，false 取消。
     */
    public static boolean setScopeEnabled(String pkg, boolean enabled) {
        pkg.getClass();
        XposedService svc = XposedHolder.service;
        if (svc == null) return false;
        Object cur_;
        try {
            List scope = svc.getScope();
            scope.getClass();
            // The current scope is copied into a set; any failure fetching it makes the method
            // return false.
            cur_ = CollectionUtils.toSet(scope);
        } catch (Throwable e) {
            cur_ = ResultUtils.createFailure(e);
        }

        Set cur = (Set) (cur_ instanceof ResultFailure ? null : (Set) cur_);
        if (cur == null) return false;
        try {
            if (enabled) {
                // A package that is already present, or already absent, counts as success without
                // contacting the service.
                if (cur.contains(pkg)) return true;
                return requestScope(svc, CollectionHelpers.listOfSingle(pkg));
            } else {
                if (!cur.contains(pkg)) return true;
                svc.removeScope(CollectionHelpers.listOfSingle(pkg));
                return true;
            }
        } catch (Throwable e) {
            Log.w("ExLinkNoBrowser", "设置作用域失败：" + pkg, e);
            return false;
        }

    }

    /**
     * 把作用域同步为给定集合：多余者自删，缺失者走系统弹窗申请。
     */
    public static boolean syncScope(AbstractCollection target) {
        XposedService svc = XposedHolder.service;
        if (svc == null) return false;
        Object cur_;
        try {
            List scope = svc.getScope();
            scope.getClass();
            cur_ = CollectionUtils.toSet(scope);
        } catch (Throwable e_) {
            cur_ = ResultUtils.createFailure(e_);
        }

        Set cur = (Set) (cur_ instanceof ResultFailure ? null : (Set) cur_);
        if (cur == null) return false;
        // For example, with current {a, b} and target {b, c}, a is removed, c is requested and b
        // is left alone.
        Set targetSet = CollectionUtils.toSet(target);
        var toAdd = SetOperations.minus(targetSet, cur);
        var toRemove = SetOperations.minus(cur, targetSet);
        boolean result;
        try {
            // Removals happen before the request, and when there is nothing to add the method
            // returns true at once.
            if (!toRemove.isEmpty()) svc.removeScope(CollectionUtils.toList(toRemove));
            if (toAdd.isEmpty()) return true;
            // The result reflects only the additions; if the removal throws, the request is
            // skipped and the result is false.
            result = requestScope(svc, CollectionUtils.toList(toAdd));
        } catch (Throwable e) {
            Log.w("ExLinkNoBrowser", "同步作用域失败", e);
            result = false;
        }

        return result;
    }
}

package io.github.milavia.nobrowser;

import android.app.Application;
import android.util.Log;

import io.github.libxposed.service.XposedServiceHelper;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.HookLogLoader;
import unnamed.Results;
import unnamed.ResultUtils;
import unnamed.ServiceListener;
import kotlin.Unit;
import unnamed.XposedHolder;

/**
 * 模块 App：进程启动时向 libxposed 注册服务监听 ({@link ServiceListener})，只注册一次。
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化 XposedHolder → 注册 libxposed ServiceListener
        XposedHolder holder = XposedHolder.INSTANCE;
        // The flag is set before the attempt, so a failed registration is never retried in this
        // process.
        if (!XposedHolder.registered) {
            XposedHolder.registered = true;
            // Holds Unit on success or a failure wrapping the caught Throwable. Errors are caught
            // too, so a failed registration never stops the app from starting.
            Object result;
            try {
                ServiceListener listener = new ServiceListener();
                listener.holder = holder;
                // Publish the holder before the listener is handed to the framework.
                VarHandle.storeStoreFence();
                XposedServiceHelper.registerListener(listener);

                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = ResultUtils.createFailure(t);
            }
            // A failure is only logged as a warning.
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                Log.w("ExLinkNoBrowser", "注册框架服务监听失败", failure);
            }
        }
        // Alarms do not outlive the process: the auto-backup is armed again, and a due backup run,
        // off the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HookLogLoader(this, null, 1));


    }
}

package io.github.milavia.nobrowser.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;

import unnamed.CollectionsKt2;
import unnamed.OutputReader;

/**
 * Starts the automatic backup when the auto-backup broadcast arrives.
 */
public final class AutoBackupReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the auto-backup action is handled; any other intent returns before goAsync, so no
        // pending result is left open.
        if (!CollectionsKt2.areEqual(intent.getAction(), "io.github.milavia.nobrowser.AUTO_BACKUP")) {
            return;
        }
        Context app = context.getApplicationContext();
        // The backup runs on its own thread; goAsync keeps the receiver alive meanwhile.
        BroadcastReceiver.PendingResult result = goAsync();
        // The task gets the application context because the receiver's context is only valid
        // during onReceive.
        OutputReader task = new OutputReader(1);
        task.context = app;
        task.pendingResult = result;
        VarHandle.storeStoreFence();
        new Thread(task, "exlink-auto-backup").start();
    }
}

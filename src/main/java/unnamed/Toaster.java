package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a short toast from code that holds no Context: the message goes through sink, which
 * toasts with the application context on the main thread.
 */
public final class Toaster {
    public static final MessageSink sink = Toaster::toast;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void show(String message) {
        sink.show(message);
    }

    private static void toast(String message) {
        Application app = ActivityThread.currentApplication();
        // Without an application (not started yet) the message is dropped.
        if (app == null) return;
        Runnable show = () -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else mainHandler.post(show);
    }
}

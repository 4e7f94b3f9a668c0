package unnamed;

import android.util.Log;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * Keeps the holder's service in step with the framework: set on bind, cleared when that service
 * dies.
 */
public final class ServiceListener implements XposedServiceHelper.OnServiceListener {
    public XposedHolder holder;

    @Override
    public final void onServiceBind(XposedService service) {
        service.getClass();
        XposedHolder.service = service;
        Log.i("ExLinkNoBrowser", "框架服务已连接");
    }

    @Override
    public final void onServiceDied(XposedService service) {
        service.getClass();
        // Only the service that died is cleared, so a newer binding is kept.
        if (XposedHolder.service == service) {
            XposedHolder.service = null;
        }
        Log.w("ExLinkNoBrowser", "框架服务已断开");
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Framework-service reads the scope sync (AppSyncCoroutine) runs off the main thread, by kind:
 * 5 waits up to three seconds for the service to be bound (it binds after the app starts), 7 is
 * the service status (SyncStatus), 8 the module's scope as a set (null without the service or
 * when it cannot be read).
 */
class BackgroundTask(
    @JvmField val arity: Int,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> {
            var waited = 0
            while (XposedHolder.service == null && waited < 3000) {
                delay(100)
                waited += 100
            }
            UnitValue.INSTANCE
        }
        7 -> {
            val info = AppUtils.getXposedServiceInfo()
            rj0(info.available, info.frameworkName, info.frameworkVersion, info.apiVersion, info.scope,
                info.injectedProcesses)
        }
        else -> XposedHolder.service?.let { service -> runCatching { service.getScope().toSet() }.getOrNull() }
    }
}

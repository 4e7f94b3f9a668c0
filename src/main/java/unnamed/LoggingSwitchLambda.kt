package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The module log's logging switch (kind 2): logging and auto-refresh follow the switch together
 * ("nxb_ui"/log_auto_refresh), and the logging flag is stored for the hook off the main thread.
 */
class LoggingSwitchLambda(@JvmField val kind: Int) : KeyHandler {
    @JvmField var context: Context? = null
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var loggingEnabled: ComposeState<Any?>? = null
    @JvmField var relatedState: ComposeState<Any?>? = null
    @JvmField var store: ModuleLogStore? = null

    override fun invoke(p1: Any?): Any? {
        val enabled = p1 as Boolean
        val store = store!!
        loggingEnabled!!.value = enabled
        relatedState!!.value = enabled
        context!!.getSharedPreferences("nxb_ui", 0).edit().putBoolean("log_auto_refresh", enabled).apply()
        coroutineScope!!.launch(Dispatchers.IO) { store.setLoggingEnabled(enabled) }
        return UnitValue.INSTANCE
    }
}

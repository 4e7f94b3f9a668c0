package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Case 0: the Home tab's pull to refresh. Reads the framework service status (module active:
 * null without the service, else whether any target process has it injected; the version line)
 * and the rule count and switch, off the main thread, into AppRoot's states.
 */
class md(@JvmField val kind: Int) : vj0, Action0 {
    @JvmField var f: oy1? = null
    @JvmField var g: b10? = null
    @JvmField var h: oe1? = null
    @JvmField var i: oe1? = null
    @JvmField var j: oe1? = null
    @JvmField var k: oe1? = null

    override fun a(): Any? {
        val store = f!!
        val moduleActive = h!!
        val versionText = i!!
        val homeCount = j!!
        val homeOption = k!!
        g!!.launch {
            val status = withContext(Dispatchers.IO) { AppUtils.getXposedServiceInfo() }
            moduleActive.setValue(if (!status.a) null else status.f > 0)
            versionText.setValue(AppUi.formatVersion(status))
            val count = withContext(Dispatchers.IO) { store.getDispatchRules().size }
            homeCount.setValue(count)
            homeOption.setValue(store.g())
        }
        return tr2.a
    }

    override fun invoke(): Any? = a()
}

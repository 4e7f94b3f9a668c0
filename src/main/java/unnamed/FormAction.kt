package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The WebDAV form's two buttons, chosen by kind: 2 tests the saved connection (target is the
 * screen's scope; an unconfigured server opens the dialog instead), 3 saves the dialog's four
 * fields through onSave (target).
 */
class FormAction(@JvmField val kind: Int) : vj0 {
    @JvmField var target: Any? = null
    @JvmField var firstState: oe1? = null
    @JvmField var secondState: oe1? = null
    @JvmField var thirdState: oe1? = null
    @JvmField var fourthState: oe1? = null

    override fun a(): Any {
        if (kind == 3) {
            val onSave = target as xj0
            val config = DavServerConfig(
                firstState!!.value as String,
                secondState!!.value as String,
                thirdState!!.value as String,
                fourthState!!.value as String,
            )
            onSave.i(config)
            return tr2.a
        }
        val scope = target as b10
        val testing = firstState!!
        val config = secondState!!.value as DavServerConfig
        val result = fourthState!!
        if (!config.isConfigured()) {
            thirdState!!.value = true
            return tr2.a
        }
        // A second tap while a test runs does nothing.
        if ((testing.value as String).isNotEmpty()) {
            return tr2.a
        }
        testing.value = "正在测试…"
        result.value = ""
        scope.launch {
            val outcome = withContext(Dispatchers.IO) {
                runCatching {
                    DavClient.ensureRoot(config)
                    DavClient.list(config).size
                }
            }
            testing.value = ""
            result.value = outcome.fold(
                { count -> "连接正常 · 目录里有 $count 个文件" },
                { error -> "连接失败：" + (error.message ?: error.javaClass.simpleName) },
            )
        }
        return tr2.a
    }
}

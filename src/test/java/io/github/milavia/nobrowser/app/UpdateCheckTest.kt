package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.sun.net.httpserver.HttpServer
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/**
 * Plays the release host on this machine: while the port property is set, https requests to the release host's
 * address go to the test's server on 127.0.0.1 instead; every other request goes through the JVM's own https handler.
 */
private object ReleaseHostOnThisMachine {
    private const val PORT = "nobrowser.test.releasePort"
    private val plain = URL("https://localhost/")

    /** The port of the server on 127.0.0.1 that answers for the release host; null ends it. */
    fun serveOn(port: Int?) {
        if (port == null) System.clearProperty(PORT) else System.setProperty(PORT, port.toString())
    }

    init {
        runCatching {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection {
                        val port = System.getProperty(PORT)
                        return if (port != null && u.host == "api.github.com") URL("http", "127.0.0.1", port.toInt(), u.file).openConnection()
                        else URL(plain, u.toExternalForm()).openConnection()
                    }
                }
            }
        }
    }
}

// Job: the About page's update check, the release reply served by the test on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdateCheckTest {
    private var reply = 200 to ""

    @get:Rule(order = 0)
    val releaseHost = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
                server.createContext("/") { exchange ->
                    val body = reply.second.toByteArray()
                    exchange.sendResponseHeaders(reply.first, if (body.isEmpty()) -1 else body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                server.start()
                ReleaseHostOnThisMachine.serveOn(server.address.port)
                try {
                    base.evaluate()
                } finally {
                    ReleaseHostOnThisMachine.serveOn(null)
                    server.stop(0)
                }
            }
        }
    }

    @get:Rule(order = 1)
    val ui = createAndroidComposeRule<EntryActivity>()

    /** Taps 检查更新 with the release host answering code and body; the page then shows result. */
    private fun check(code: Int, body: String, result: String) {
        reply = code to body
        ui.tap("检查更新")
        ui.waitUntil(10_000) { result in ui.shown() }
    }

    @Test
    fun checkUpdateFindsANewerRelease() {
        ui.tap("设置")
        ui.tap("版本 5.0.5")
        check(200, """{"tag_name":"v5.0.5","html_url":"https://example.com/r/5.0.5"}""", "已是最新版本")
        check(200, """{"tag_name":"v5.1.0","html_url":"https://example.com/r/5.1.0"}""", "发现新版本 5.1.0")
        check(404, "", "检查失败：仓库还没有发布版本")
    }
}

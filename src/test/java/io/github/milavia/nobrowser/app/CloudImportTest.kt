/*
 * Runs a local HTTP server whose reply body can be swapped during the test, and routes HTTPS
 * through a closed local port so the built-in sources fail quickly. The dialog first gets an HTML
 * page, which must end in 没有取到规则 with a retry button. The body is then swapped for a valid
 * dispatch list, retry fetches it, and the imported rule must reach the hook beside the rule
 * stored beforehand. The proxy properties and the server are reset in finally, so later tests are
 * unaffected.
 */
package io.github.milavia.nobrowser.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.RulesCodec
import io.github.milavia.nobrowser.hook.HookHarness
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

// Job: the cloud import from 规则管理, from an address the user types (a server on this machine): a reply that is no
// rule list ends in 没有取到规则 with 重试, and once the file is mended 重试 fetches it and the import reaches the hook.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi")
class CloudImportTest {
    @get:Rule
    val ui = createEmptyComposeRule()

    @Test
    fun badReplyOffersRetryAndGoodReplyImports() {
        // The handler reads this on each request, so reassigning it below changes the next reply
        // without restarting the server.
        var body = "<html>not found</html>"
        var requests = 0
        // Port 0 lets the OS pick a free port, which is read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/rules.json") { exchange ->
            requests++
            val bytes = body.toByteArray()
            // Sends the byte length, not the char count, as the body size. Status 200 means the
            // HTML reply must be refused for its content, not its status.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The official sources the dialog tries first go to a closed port on this machine.
        val closedPort = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // These JVM-wide properties send HTTPS from clients that honour them to a port nothing
        // listens on, so those connections fail at connect.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", closedPort.toString())
        try {
            val old = DispatchRule(name = "Old one", match = "one.example", target = "org.example.one")
            installApp("org.example.one", "App One")
            storeDispatchRules(listOf(old))
            ActivityScenario.launch(EntryActivity::class.java)
            ui.tap("规则")
            ui.onNode(hasContentDescription("规则管理")).performClick()
            ui.tap("从云端仓库恢复")
            // This first failure comes from the built-in sources, before any address of its own is
            // typed.
            ui.waitUntil(10_000) { "重试" in ui.shown() }
            ui.tap("填写其他地址")
            ui.typeInto("rules.json", "http://127.0.0.1:${server.address.port}/rules.json")
            ui.tap("重试")
            // requests == 1 proves the typed address was fetched exactly once, and 重试 showing
            // again means that attempt has ended.
            ui.waitUntil(10_000) { requests == 1 && "重试" in ui.shown() }
            assertTrue(ui.shown().toString(), "没有取到规则" in ui.shown())

            body = """{"dispatch":[{"name":"Cloud one","match":"cloud.example","target":"org.example.one","source":"copy"}]}"""
            ui.tap("重试")
            ui.waitUntil(10_000) { "导入 1 条" in ui.shown() }
            ui.tap("导入 1 条")
            val cloud = DispatchRule(name = "Cloud one", match = "cloud.example", target = "org.example.one", source = "copy")
            // Sorting by name keeps the check independent of where the import places the new rule;
            // the old rule still being there shows the import added to the list and did not
            // replace it.
            assertEquals(listOf(cloud, old), HookHarness.hookRules(RulesCodec::decodeDispatch) { it.size == 2 }.sortedBy { it.name })
        } finally {
            // Cleared even when an assertion fails, since these properties are process-wide.
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
            server.stop(0)
        }
    }
}

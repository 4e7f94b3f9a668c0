/*
 * Calls the app's content provider with the "offer" method, as the hook does with a copied link,
 * under each notice style stored in nxb_ui, and inspects the notification it posts. The first test
 * covers none, standard, live and the island style with and without glow, then allows overlay
 * drawing and checks that the bubble service starts in the foreground with its own icon. The
 * second test sets the device values the notice page reads, then posts a test notice from that
 * page.
 */
package io.github.milavia.nobrowser.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import io.github.milavia.nobrowser.data.BubbleOverlayService
import io.github.milavia.nobrowser.data.ForwardActivity
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemProperties

// Job: the link notice of each style, posted when the hook offers a copied link to the provider, and by the notice
// page's test button; the copy bubble's foreground notice.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LinkNoticeTest {
    @get:Rule
    val ui = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow of NotificationManager, which keeps every notification posted so far.
     */
    private val notices = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Turns the small icon's resource id into its package:type/name form, so icons are compared by
     * name.
     */
    private fun iconName(notice: Notification) = context.resources.getResourceName(notice.smallIcon.resId)

    /** The copied link as the hook offers it; the notice it leaves, if any. */
    private fun offer(style: String, url: String): Notification? {
        // commit writes synchronously, so the provider reads the style just set.
        context.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).edit().putString("notice_style", style).commit()
        context.contentResolver.call(Uri.parse("content://io.github.milavia.nobrowser.pos"), "offer", null, Bundle().apply { putString("text", url) })
        // The check on EXTRA_TEXT stops an earlier notice from being taken for this one, so a
        // style that posts nothing yields null.
        return notices.allNotifications.lastOrNull()?.takeIf { it.extras.getString(Notification.EXTRA_TEXT) == url }
    }

    @Test
    fun offeredLinkPostsTheNoticeOfEachStyle() {
        installApp("com.example.reader", "新闻阅读")
        // A single dispatch rule whose target is the installed reader, whose label the notice
        // title then names.
        context.getSharedPreferences("nxb_config", Context.MODE_PRIVATE).edit().putString("rules_json",
            """{"list":[],"dispatch":[{"name":"reader","match":"news.example.org","target":"com.example.reader","action":"view"}]}""").commit()

        assertNull(offer("none", "https://news.example.org/0"))
        val standard = offer("standard", "https://news.example.org/1")!!
        assertEquals("nxb_link_notice", standard.channelId)
        assertEquals("用 新闻阅读 打开", standard.extras.getString(Notification.EXTRA_TITLE))
        // The notice's tap goes to ForwardActivity, which the shadow finds in the PendingIntent's
        // saved intent.
        assertEquals(ForwardActivity::class.java.name, shadowOf(standard.contentIntent).savedIntent.component?.className)
        assertNull(standard.extras.getString("miui.focus.param"))

        val live = offer("live", "https://news.example.org/2")!!
        assertEquals("io.github.milavia.nobrowser:drawable/ic_notice", iconName(live))
        assertTrue(live.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertNull(live.extras.getString("miui.focus.param"))

        val island = offer("mi_island", "https://news.example.org/3")!!
        val focus = island.extras.getString("miui.focus.param")!!
        // The focus payload is a string; the host is checked together with a closing quote, so it
        // must appear as a whole value.
        assertTrue(focus, focus.contains("用 新闻阅读 打开") && focus.contains("https://news.example.org/3") && focus.contains("news.example.org\""))
        // Each picture the island names comes with it.
        val pics = island.extras.getBundle("miui.focus.pics")!!
        // Every miui.focus.pic_ key that the payload names must also be present in the pics
        // bundle.
        Regex("miui\\.focus\\.pic_\\w+").findAll(focus).forEach { assertTrue(it.value, pics.containsKey(it.value)) }
        assertFalse(focus.contains("highlightColor"))
        // highlightColor is absent by default. Setting notice_island_glow must add it to the next
        // island payload.
        context.getSharedPreferences("nxb_ui", Context.MODE_PRIVATE).edit().putBoolean("notice_island_glow", true).commit()
        assertTrue(offer("mi_island", "https://news.example.org/4")!!.extras.getString("miui.focus.param")!!.contains("highlightColor"))

        // With the overlay permission the copy bubble starts, in the foreground under its own notice.
        ShadowSettings.setCanDrawOverlays(true)
        offer("none", "https://news.example.org/5")
        // With overlays allowed, even the none style starts the bubble service. Its start intent
        // is built into a service and created, so onCreate runs.
        val started = shadowOf(context).nextStartedService
        assertEquals(BubbleOverlayService::class.java.name, started.component?.className)
        val bubble = Robolectric.buildService(BubbleOverlayService::class.java, started).create().get()
        // lastForegroundNotification is the notice handed to startForeground, and it is checked by
        // its icon name.
        assertEquals("io.github.milavia.nobrowser:drawable/ic_bubble", iconName(shadowOf(bubble).lastForegroundNotification))
    }

    @Test
    fun testButtonPostsTheIslandOnAXiaomiPhone() {
        // Sets the version property, the focus and island settings and the notification permission
        // before launch. The 外发光效果 option showing after 小米超级岛 is picked confirms the page accepted
        // them.
        ShadowSystemProperties.override("ro.mi.os.version.name", "OS2.0.1.0")
        Settings.System.putInt(context.contentResolver, "notification_focus_protocol", 3)
        Settings.Global.putInt(context.contentResolver, "support_dynamic_island", 1)
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch(EntryActivity::class.java)
        ui.tap("设置")
        ui.tap("通知设置")
        ui.tap("通知样式")
        ui.tap("小米超级岛")
        ui.assertShown("外发光效果")
        ui.tap("发送测试通知")
        // Reads the notification posted under id 2001; its focus payload must carry the test title
        // and the test link.
        val focus = notices.getNotification(2001)!!.extras.getString("miui.focus.param")!!
        assertTrue(focus, focus.contains("测试通知") && focus.contains("https://example.com/"))
    }
}

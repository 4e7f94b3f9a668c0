/*
 * Drives the copy path end to end under Robolectric. The provider's offer call decides whether to
 * start BubbleOverlayService. The service shows a bubble naming the target app of the dispatch
 * rule that fits the link. A tap sends an intent to ForwardActivity, which opens the link in that
 * app. The rule is written to nxb_config's rules_json before any offer, so the provider can read
 * it.
 */
package io.github.milavia.nobrowser.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

// Job: a copied link offered to the provider shows the copy bubble with the dispatch rule's app;
// a tap opens that app through ForwardActivity.
@RunWith(RobolectricTestRunner::class)
class CopyBubbleTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The copied text goes in the text extra, and the ok boolean says whether the bubble was
     * started.
     */
    private fun offer(text: String) = context.contentResolver.call(Uri.parse("content://io.github.milavia.nobrowser.pos"),
        "offer", null, Bundle().apply { putString("text", text) })!!.getBoolean("ok")

    @Test
    fun offeredLinkShowsTheRuleAppAndATapOpensIt() {
        // The target is installed with a label, because the bubble shows that label.
        val reader = ApplicationInfo().apply { packageName = "com.example.reader"; nonLocalizedLabel = "Reader" }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = reader.packageName; applicationInfo = reader })
        // commit writes at once, so the rule is there for the next offer.
        context.getSharedPreferences("nxb_config", Context.MODE_PRIVATE).edit().putString("rules_json",
            """{"dispatch":[{"name":"reader","match":"news.example.com","target":"com.example.reader","action":"view"}]}""").commit()
        val app = shadowOf(context)

        // Without the overlay permission nothing starts.
        assertFalse(offer("看看 https://news.example.com/a/1"))
        assertNull(app.nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(offer("看看 https://news.example.com/a/2"))
        // Robolectric only records the service start, so the recorded intent is replayed into a
        // built service to run it.
        val service = Robolectric.buildService(BubbleOverlayService::class.java, app.nextStartedService).create().startCommand(0, 1).get()
        // The bubble is added through the main looper, which must be idled before bubbleView is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val bubble = service.bubbleView!!
        // Child 1 of the bubble is its text, built from the Reader label.
        assertEquals("打开Reader", (bubble.getChildAt(1) as TextView).text.toString())

        bubble.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap does not open the app itself; it starts ForwardActivity.
        val forward = app.nextStartedActivity
        assertEquals(ForwardActivity::class.java.name, forward.component!!.className)
        val activity = Robolectric.buildActivity(ForwardActivity::class.java, forward).setup().get()
        // Advancing the main looper 200 ms lets ForwardActivity's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.example.reader", opened.`package`)
        // The app receives only the link, without the words around it in the copied text.
        assertEquals("https://news.example.com/a/2", opened.dataString)
    }
}

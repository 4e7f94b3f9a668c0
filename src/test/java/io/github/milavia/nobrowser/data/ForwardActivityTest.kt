/*
 * Covers ForwardActivity's three outcomes. A target_intent it refuses gives way to fallback_url. A
 * fallback_url alone opens as an ACTION_VIEW. With neither, nothing starts, a failed line built
 * from record_head is appended to hook.log, and the activity finishes only after a delay. Each
 * case builds a fresh activity through one helper.
 */
package io.github.milavia.nobrowser.data

import android.content.Intent
import android.os.Looper
import io.github.milavia.nobrowser.ui.MainActivity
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
import java.io.File
import java.time.Duration

// Job: ForwardActivity starts its target_intent, else opens fallback_url, and then finishes.
// (A target_intent that starts is on the copy bubble's path, CopyBubbleTest.)
@RunWith(RobolectricTestRunner::class)
class ForwardActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity up to resumed with the given extras, then lets 200 ms of main-looper
     * time pass so its posted work runs.
     */
    private fun forward(extras: Intent.() -> Unit): ForwardActivity {
        val intent = Intent(context, ForwardActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(ForwardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return activity
    }

    @Test
    fun targetElseFallbackElseNothing() {
        // The app's own unexported screen is refused as a target: the fallback opens instead.
        val own = Intent(context, MainActivity::class.java)
        val refused = forward { putExtra("target_intent", own); putExtra("fallback_url", "https://example.com/f") }
        val opened = shadowOf(refused).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/f", opened.dataString)
        // Exactly one activity was started: the refused target was not also tried.
        assertNull(shadowOf(refused).nextStartedActivity)

        val onlyUrl = forward { putExtra("fallback_url", "https://example.com/g") }
        // With no target, the fallback URL is opened.
        assertEquals("https://example.com/g", shadowOf(onlyUrl).nextStartedActivity.dataString)

        val neither = forward { putExtra("record_head", "pkg=- rule=- action=browser url=x") }
        assertNull(shadowOf(neither).nextStartedActivity)
        // The log line is record_head with direct before it and result=failed via=forward after
        // it.
        assertTrue(File(context.filesDir, "hook.log").readText().contains("direct pkg=- rule=- action=browser url=x result=failed via=forward"))
        // Still open after the first 200 ms but finishing after 500 ms more, so the finish comes
        // later than 200 ms and no later than 700 ms.
        assertFalse(neither.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(neither.isFinishing)
    }
}

/*
 * Runs the hook in a simulated host process and taps a link the default rules cover, which opens
 * the chooser capsule as a dialog. Raw MotionEvents replay a long press and a drag, and the
 * dialog's window attributes give the position. The drop is stored through the provider's set
 * method as a ratio pair. The host's local copy is then cleared and a new process started, and the
 * next capsule must open at the dropped x and y. RecordingTaskManager keeps started intents inside
 * the test.
 */
package io.github.milavia.nobrowser.hook

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import io.github.milavia.nobrowser.hook.HookHarness.chooserSegments
import io.github.milavia.nobrowser.hook.HookHarness.hostActivity
import io.github.milavia.nobrowser.hook.HookHarness.startProcess
import io.github.milavia.nobrowser.hook.HookHarness.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Job: a long-press drag of the "ask each time" capsule stores its position through the
// provider, and the next capsule opens there.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTaskManager::class])
class CapsulePositionTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A start the default rules cover: this host activity with the link in the url extra.
     */
    private val link = Intent().setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.QQBrowserDelegationActivity")
        .putExtra("url", "https://example.com/page")

    /**
     * Every event gets the current uptime; the long press comes from idling the looper between
     * events, not from event times.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * The capsule's window is the newest dialog's; its attributes hold the on-screen x and y.
     */
    private fun window() = ShadowDialog.getLatestDialog().window!!.attributes

    @Test
    fun draggedCapsuleOpensWhereItWasLeft() {
        startProcess("com.tencent.mobileqq")
        val host = hostActivity()
        tap(host, link)
        // Segment 0 is the in-app half, and the touches go to its parent, the capsule itself.
        val segment = chooserSegments()!![0]
        val capsule = segment.parent as View
        val startX = window().x
        val x = segment.left + segment.width / 2f
        val y = segment.top + segment.height / 2f

        // Held for the long press, then dragged past the left edge and down.
        touch(capsule, MotionEvent.ACTION_DOWN, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        touch(capsule, MotionEvent.ACTION_MOVE, x - 1000, y + 40)
        // The same move is sent twice, landing 1000 px to the left and 40 px down.
        touch(capsule, MotionEvent.ACTION_MOVE, x - 1000, y + 40)
        touch(capsule, MotionEvent.ACTION_UP, x - 1000, y + 40)
        val dropped = window()
        assertTrue(dropped.x < startX)
        val stored = context.contentResolver.call(Uri.parse("content://io.github.milavia.nobrowser.pos"), "get", null, null)!!.getString("pos")!!
        // The stored x ratio is 0.0, so the drag past the left edge was clamped to it; stored
        // doubles as the failure message.
        assertTrue(stored, stored.startsWith("0.0,"))

        // Another host process, which has no local copy of the position, asks the provider.
        context.getSharedPreferences("exlindev_chooser_pos", Context.MODE_PRIVATE).edit().clear().commit()
        // startProcess resets HookEngine, so nothing from the first process carries over.
        startProcess("com.tencent.mobileqq")
        tap(hostActivity(), link)
        assertEquals(dropped.x, window().x)
        // y goes through a stored ratio and may be off by rounding, so it is compared within 1 px.
        assertEquals(dropped.y.toFloat(), window().y.toFloat(), 1f)
    }
}

/*
 * Calls the provider at the pos authority through ContentResolver.call, as a client process would.
 * Each call passes its input as arg or extras and reads a Bundle back, mostly as an ok flag. Each
 * stored value is set, then refused once when out of range, then read back to show the refusal
 * changed nothing. The second test covers starting, skipping and hiding the bubble service, and
 * the diag report.
 */
package io.github.milavia.nobrowser.data

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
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
import java.io.File

// Job: ChooserPosProvider's calls through a ContentResolver, as the hook and the app call it,
// each with one refused input. The provider is the one the manifest registers.
@RunWith(RobolectricTestRunner::class)
class ProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val uri = Uri.parse("content://io.github.milavia.nobrowser.pos")

    /**
     * Long values go in as longs and everything else as strings, matching how the provider reads
     * at and the other keys.
     */
    private fun call(method: String, arg: String? = null, vararg extras: Pair<String, Any>): Bundle? =
        context.contentResolver.call(uri, method, arg, Bundle().apply {
            for ((k, v) in extras) if (v is Long) putLong(k, v) else putString(k, v.toString())
        })

    /**
     * The !! relies on the method being known; an unknown method returns null.
     */
    private fun ok(method: String, arg: String? = null, vararg extras: Pair<String, Any>) =
        call(method, arg, *extras)!!.getBoolean("ok")

    @Test
    fun storedValuesAndLog() {
        // The capsule's position is a ratio pair in [0, 1]; the bubble's an offset in px.
        assertTrue(ok("set", null, "pos" to "0.25,0.75"))
        // 1.2 is outside [0, 1], so the pair is refused and get still returns the earlier pair.
        assertFalse(ok("set", null, "pos" to "1.2,0.3"))
        assertEquals("0.25,0.75", call("get")!!.getString("pos"))
        assertTrue(ok("set_bubble", null, "pos" to "-120,800"))
        // An x of 5000 is refused, while the negative -120 was kept.
        assertFalse(ok("set_bubble", null, "pos" to "5000,0"))
        assertEquals("-120,800", call("get_bubble")!!.getString("pos"))
        assertTrue(ok("channel_set", null, "at" to 1234L))
        // A zero time is refused.
        assertFalse(ok("channel_set", null, "at" to 0L))
        assertEquals(1234L, call("channel_get")!!.getLong("at"))

        // With nothing saved yet, json is absent.
        assertNull(call("config_get")!!.getString("json"))
        context.getSharedPreferences("nxb_config", Context.MODE_PRIVATE).edit().putString("rules_json", "{\"list\":[]}").commit()
        assertEquals("{\"list\":[]}", call("config_get")!!.getString("json"))

        val log = File(context.filesDir, "hook.log")
        // A blank line is refused and creates no file.
        assertFalse(ok("log_append", null, "line" to "  "))
        assertFalse(log.exists())
        assertTrue(ok("log_append", null, "line" to "one"))
        // Each line is written with a trailing newline.
        assertEquals("one\n", log.readText())
        assertTrue(ok("log_clear"))
        // log_clear deletes the file rather than emptying it.
        assertFalse(log.exists())
        // An unknown method gives null instead of a Bundle.
        assertNull(call("no_such_method"))
    }

    @Test
    fun showHideAndDiag() {
        val app = shadowOf(context)
        // Without the overlay permission nothing starts.
        assertFalse(ok("show", null, "pkg" to "com.tencent.mm", "url" to "https://example.com/s"))
        assertNull(app.nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        // The hook's form: "pkg|url" in arg.
        assertTrue(ok("show", "com.tencent.mm|https://example.com/t"))
        // The arg is split at |, and pkg and url reach the service as extras.
        val started = app.nextStartedService
        assertEquals(BubbleOverlayService::class.java.name, started.component!!.className)
        assertEquals("com.tencent.mm", started.getStringExtra("pkg"))
        assertEquals("https://example.com/t", started.getStringExtra("url"))
        // The same url again at once is not shown twice; a blank text is never offered.
        assertFalse(ok("show", null, "url" to "https://example.com/t"))
        assertFalse(ok("offer", null, "text" to " "))
        // Neither refused call started a service.
        assertNull(app.nextStartedService)

        // hide reaches a running bubble service.
        Robolectric.buildService(BubbleOverlayService::class.java).create()
        assertTrue(ok("hide"))
        // hide is delivered as a service start carrying hide=true.
        assertTrue(app.nextStartedService.getBooleanExtra("hide", false))

        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        // autoStart may be either value here; ignoringBattery follows what PowerManager reports.
        assertTrue(call("diag")!!.getString("diag")!!.matches(Regex("autoStart=(true|false) ignoringBattery=true")))
    }
}

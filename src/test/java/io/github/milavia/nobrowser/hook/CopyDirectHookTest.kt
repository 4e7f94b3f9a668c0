/*
 * Checks the clipboard hook in a host process. A setPrimaryClip from the app is still applied, and
 * the hook then reports to the module's provider with channel_set and an offer of the copied text.
 * Writes wrapped in CopyDirectHook.selfWrite and blank clips are not offered. The provider class
 * records each call, and the test polls that record because the reports may arrive on another
 * thread.
 */
package io.github.milavia.nobrowser.hook

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import io.github.libxposed.host.XposedHost
import io.github.milavia.nobrowser.hook.HookHarness.startProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CopyDirectHookTest {
    /** Plays the module app's provider. */
    class Provider : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            // log_append calls are left out so that only channel_set and offers are counted, each
            // offer with its text after =.
            if (method != "log_append") synchronized(calls) { calls += method + (extras?.getString("text")?.let { "=$it" } ?: "") }
            return Bundle()
        }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        /**
         * The hook's thread and the test both touch this list, so every access is synchronized.
         */
        companion object { val calls = mutableListOf<String>() }
    }

    private fun callsAfterSettling(count: Int): List<String> {
        // Sleeps 20 ms per round while fewer than count calls are recorded, for at most 100 rounds
        // (2 s), then waits 100 ms more so a late extra call still shows.
        repeat(100) { if (synchronized(Provider.calls) { Provider.calls.size } >= count) return@repeat; Thread.sleep(20) }
        Thread.sleep(100)
        return synchronized(Provider.calls) { Provider.calls.toList() }
    }

    @Test
    fun appCopiesAreOfferedButOwnWritesAreNot() {
        // Registered under the pos authority so the hook's calls reach this class.
        Robolectric.setupContentProvider(Provider::class.java, "io.github.milavia.nobrowser.pos")
        startProcess("com.tencent.mm")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val setClip = ClipboardManager::class.java.getDeclaredMethod("setPrimaryClip", ClipData::class.java)

        // XposedHost.call runs setPrimaryClip with its hooks, as the app's own call would.
        XposedHost.call(setClip, clipboard, ClipData.newPlainText("t", "https://example.com/c"))
        assertEquals(listOf("channel_set", "offer=https://example.com/c"), callsAfterSettling(2))
        // The clip still reaches the clipboard unchanged.
        assertEquals("https://example.com/c", clipboard.primaryClip?.getItemAt(0)?.text)

        CopyDirectHook.selfWrite { XposedHost.call(setClip, clipboard, ClipData.newPlainText("t", "mine")) }
        XposedHost.call(setClip, clipboard, ClipData.newPlainText("t", "  "))
        // The count waits for a third call that must not come and stays at 2, so neither the self
        // write nor the blank clip was reported.
        assertEquals(2, callsAfterSettling(3).size)
    }
}

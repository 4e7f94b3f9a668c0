package io.github.milavia.nobrowser.app

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import io.github.milavia.nobrowser.App
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Job: the Backup page's switch arms the alarm, whose broadcast reaches AutoBackupReceiver, which writes a backup and
// its status; a fresh App start arms it again and runs a due backup, and arms nothing once the switch is off.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AutoBackupTest {
    @get:Rule
    val ui = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val status = context.getSharedPreferences("nxb_auto_backup", Context.MODE_PRIVATE)

    private fun backups() = File(context.filesDir, "backups").listFiles().orEmpty()

    /** Waits for a run to end: [count] backups, and the run stamped last_run. */
    private fun awaitBackups(count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((backups().size < count || status.getLong("last_run", 0L) < deadline - 60_000) &&
            System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(count, backups().size)
    }

    /** A new process: the alarms are gone and App starts again. */
    private fun restartApp() {
        while (alarms.getNextScheduledAlarm() != null) Unit
        (context as App).onCreate()
    }

    @Test
    fun backupSwitchArmsTheAlarmAndAppStartArmsItAgain() {
        context.getSharedPreferences("nxb_theme", Context.MODE_PRIVATE).edit().putString("mode", "DARK").commit()
        ActivityScenario.launch(EntryActivity::class.java)
        ui.tap("设置")
        ui.tap("备份与恢复")
        ui.tapInRow("自动备份", Role.Switch)
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)

        alarm!!.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitBackups(1)
        val backup = backups()[0].readText()
        assertTrue(backup.contains("exlink-full-backup") && backup.contains("DARK"))
        assertEquals("", context.getSharedPreferences("nxb_backup_status", Context.MODE_PRIVATE).getString("local_msg", null))

        // Two days on, the daily backup is due when the app starts afresh.
        status.edit().putLong("last_run", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        restartApp()
        awaitBackups(2)
        assertNotNull(alarms.peekNextScheduledAlarm())

        ui.tapInRow("自动备份", Role.Switch)
        restartApp()
        Thread.sleep(1000)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}

package io.github.milavia.nobrowser.app

import android.app.AlarmManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AutoBackup
import java.io.File

// Job 9: the armed alarm's broadcast reaches AutoBackupReceiver, which writes a backup and its status.
@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    @Test
    fun alarmBroadcastWritesABackup() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("nxb_auto_backup", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit()
        context.getSharedPreferences("nxb_theme", Context.MODE_PRIVATE).edit().putString("mode", "DARK").commit()
        AutoBackup.scheduleAutoBackup(context)
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertNotNull(alarm)

        alarm!!.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val status = context.getSharedPreferences("nxb_auto_backup", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        while (status.getLong("last_run", 0L) == 0L && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val backups = File(context.filesDir, "backups").listFiles().orEmpty()
        assertEquals(1, backups.size)
        val backup = backups[0].readText()
        assertTrue(backup.contains("exlink-full-backup") && backup.contains("DARK"))
        assertEquals("", context.getSharedPreferences("nxb_backup_status", Context.MODE_PRIVATE).getString("local_msg", null))
    }
}

/*
 * Creates a backup from the backup page and restores it through the file picker, with the theme
 * mode as the marker: DARK at backup time, LIGHT before the restore, DARK again after it. A
 * truncated JSON file is then picked, which must end in the format toast and leave the theme
 * unchanged.
 */
package io.github.milavia.nobrowser.app

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.github.milavia.nobrowser.ui.EntryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

// Job: the backup page creates a backup in files/backups, and restoring that file through the file picker puts the
// settings back; a file that is neither a backup nor rules is refused.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BackupRestoreTest {
    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    @Test
    fun createsABackupAndRestoresItFromAFile() {
        val theme = ui.activity.getSharedPreferences("nxb_theme", Context.MODE_PRIVATE)
        theme.edit().putString("mode", "DARK").commit()
        ui.tap("设置")
        ui.tap("备份与恢复")
        ui.tap("创建备份")
        // Waits up to 20 s for the page to count one local backup; the folder listing below checks
        // that exactly one file was written.
        ui.assertShown("本地 1 份", 20_000)
        val backups = File(ui.activity.filesDir, "backups").listFiles().orEmpty()
        assertEquals(1, backups.size)

        theme.edit().putString("mode", "LIGHT").commit()
        ui.tap("从文件恢复")
        ui.pick(backups[0])
        // Picking a full backup only opens a confirm dialog, and nothing is written until 覆盖恢复 is
        // tapped.
        ui.assertShown("恢复完整配置", 20_000)
        ui.tap("覆盖恢复")
        ui.waitUntil(10_000) { theme.getString("mode", null) == "DARK" }
        ui.assertShown("已恢复完整配置", 20_000)

        // The JSON is cut off mid-object, so it cannot parse. The toast and the unchanged DARK
        // show that nothing from it was applied.
        val malformed = File(ui.activity.cacheDir, "notes.json").apply { writeText("{\"kind\": 3, \"apps\": ") }
        ui.tap("从文件恢复")
        ui.pick(malformed)
        assertEquals("文件格式不正确", ShadowToast.getTextOfLatestToast())
        assertEquals("DARK", theme.getString("mode", null))
    }
}

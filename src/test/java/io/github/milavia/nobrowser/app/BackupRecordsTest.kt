/*
 * Drives the backup records page through the UI, local copies first and then remote ones. A local
 * backup is renamed so that its name carries a time, found in the list by that time, restored over
 * changed settings and then deleted. In the second test a WebDAV server process is started, the
 * backup page is pointed at it, and a backup is uploaded, restored and deleted on the server. The
 * theme mode is the marker: DARK at backup time, LIGHT before restoring, so reading DARK again
 * proves the restore wrote it back. The server and its temp folder are removed after each test.
 */
package io.github.milavia.nobrowser.app

import android.content.Context
import android.util.Base64
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import io.github.milavia.nobrowser.ui.EntryActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RulesStore
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Locale

// Job: the backup records page titles each backup with the time in its name, restores and deletes a local one, and
// lists, restores and deletes the backups on a WebDAV server (rclone on 127.0.0.1) that the backup page connects to
// and uploads to. The WebDAV dialog holds text fields, so the page runs at 320dp.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp-xxhdpi")
class BackupRecordsTest {
    /**
     * Init blocks and property initializers run in declaration order, so install() runs before ui
     * is created and before any activity starts.
     */
    init {
        AndroidKeyStoreStandIn.install()
    }

    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()
    /**
     * A new temp folder for each test instance; the server serves it, so uploaded backups appear
     * as plain files under it.
     */
    private val davDir: File = Files.createTempDirectory("dav").toFile()
    private var server: Process? = null

    /**
     * JUnit runs this even when a test fails, so no server process outlives its test. In the local
     * test server stays null and both calls are skipped; waitFor blocks until the process exits,
     * before its folder is deleted.
     */
    @After
    fun stopServer() {
        server?.destroy()
        server?.waitFor()
        davDir.deleteRecursively()
    }

    /** rclone serving davDir over WebDAV on a free port of 127.0.0.1, with user nxb and password; its URL. */
    private fun startServer(password: String): String {
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("rclone", "serve", "webdav", "--addr", "127.0.0.1:$port", "--user", "nxb", "--pass", password, davDir.path)
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        // Polls for up to 10 s until a TCP connect succeeds, so the dialog is not filled in before
        // the server listens.
        ui.waitUntil(10_000) { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
        return "http://127.0.0.1:$port/"
    }

    private fun theme() = ui.activity.getSharedPreferences("nxb_theme", Context.MODE_PRIVATE)

    @Test
    fun localRecordIsTitledByItsNameRestoredAndDeleted() {
        theme().edit().putString("mode", "DARK").commit()
        // createBackup returns the written file. Renaming it puts a time into the name, and the
        // modified time set below differs from it, so the row title must come from the name and
        // not from the file clock.
        val made = RulesStore(ui.activity).createBackup()
        val backup = File(made.parentFile, "backup_20261217_041130_3348.json")
        assertTrue(made.renameTo(backup))
        backup.setLastModified(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2025-06-01 10:00")!!.time)
        theme().edit().putString("mode", "LIGHT").commit()

        ui.tap("设置")
        ui.tap("备份与恢复")
        ui.tap("备份记录")
        // The row is found by the time taken from the name, formatted to minutes, so the seconds
        // and the trailing number in the name do not appear.
        ui.tap("2026-12-17 04:11")
        ui.tap("恢复这份备份")
        ui.tap("覆盖恢复")
        // Polls the stored preference until the restore has written DARK back, which is the proof
        // the restore applied.
        ui.waitUntil(10_000) { theme().getString("mode", null) == "DARK" }

        ui.tap("2026-12-17 04:11")
        ui.tap("删除")
        // The first 删除 opens a confirm dialog titled 删除备份, and the second tap hits that dialog's
        // own 删除 button.
        ui.assertShown("删除备份", 20_000)
        ui.tap("删除")
        ui.waitUntil(10_000) { !backup.exists() }
    }

    @Test
    fun cloudRecordsAreListedRestoredAndDeleted() {
        val password = "s3cret-pass"
        val url = startServer(password)
        ui.tap("设置")
        ui.tap("备份与恢复")
        ui.tap("WebDAV 连接")
        ui.fill(url, "nxb", password, "/ExLink/")
        ui.tap("保存")
        val stored = ui.activity.getSharedPreferences("nxb_webdav", Context.MODE_PRIVATE).getString("pass", "")!!
        // The saved password must be none of empty, the plain text or its Base64 form, so the
        // connection page must store it in some other form.
        assertFalse(stored.isEmpty() || stored == password || stored == Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))

        theme().edit().putString("mode", "DARK").commit()
        ui.tap("创建备份")
        // The remote folder name is the path typed into the dialog, and the upload lands in it as
        // one file.
        val remote = File(davDir, "ExLink")
        ui.waitUntil(20_000) { remote.listFiles().orEmpty().isNotEmpty() }
        val uploaded = remote.listFiles()!!.single()
        // Formats the time parsed from the uploaded file's name to minutes, the text its list row
        // is tapped by.
        val title = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(unnamed.BackupUtils.parseBackupTime(uploaded.name))
        theme().edit().putString("mode", "LIGHT").commit()

        ui.tap("备份记录")
        ui.tap("云端")
        ui.assertShown("云端 1 份备份", 20_000)
        ui.tap(title)
        ui.tap("恢复这份备份")
        ui.tap("覆盖恢复")
        ui.waitUntil(20_000) { theme().getString("mode", null) == "DARK" }

        ui.tap(title)
        ui.tap("删除")
        ui.assertShown("删除备份", 20_000)
        ui.tap("删除")
        // The delete is checked against the server's own folder, so the file must be gone remotely
        // and not merely hidden in the list.
        ui.waitUntil(20_000) { !uploaded.exists() }
    }
}

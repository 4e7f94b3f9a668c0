package io.github.milavia.nobrowser.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import io.github.milavia.nobrowser.ui.EntryActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The texts shown on the screen (pages of the pager off screen left out), in the order the semantics tree holds them. */
fun screenTexts(node: SemanticsNode, screen: Rect = node.boundsInWindow): List<String> =
    (if (node.boundsInWindow.overlaps(screen)) node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() else emptyList()) +
        node.children.flatMap { screenTexts(it, screen) }

// The README start command: the launcher activity starts under Robolectric as the host starts it (App first); it saves
// a picture of the first screen to target/start.png and prints the texts on it.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppUiStart {
    init {
        AndroidKeyStoreStandIn.install() // the device's Keystore
    }

    @get:Rule
    val ui = createAndroidComposeRule<EntryActivity>()

    @Test
    fun start() {
        ui.waitForIdle()
        val view = ui.activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("started: ${ui.activity.javaClass.name}, picture: target/start.png (${view.width}x${view.height})")
        println("texts: " + screenTexts(ui.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString(" | "))
    }
}

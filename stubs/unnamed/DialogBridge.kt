// Kotlin bridge for GlassDialogKt: the replacement dialog on real Compose (androidx.compose.ui.window.Dialog around a
// rounded card in the miuix theme's surface color).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import top.yukonga.miuix.kmp.theme.MiuixTheme

object DialogBridge {
    @JvmStatic
    @Composable
    fun dialog(onDismiss: kotlin.jvm.functions.Function0<Any?>, show: kotlin.Boolean,
        content: kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        if (!show) return
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(MiuixTheme.colorScheme.surface)
                    .padding(24.dp)
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable () -> kotlin.Unit).invoke()
            }
        }
    }
}

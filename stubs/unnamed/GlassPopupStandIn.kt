// Stand-in: the glass popup composable the code calls as GlassPopup_wn8IZOc (BoxScope.GlassPopup(visible,
// onDismissRequest, anchorBounds, backdrop, ..., content: ColumnScope.() -> Unit)), whose body the first
// commit does not hold and no registry serves: a real ui Popup beside the anchor bounds (window
// coordinates), dismissed by a click outside or back, with the content in a rounded surface Column.
// The backdrop (the glass blur) is not drawn. GlassPopupItemStandIn is one row of it (title, summary, a
// check mark when checked), standing for GlassPopupItem_eNk_r_Y.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import top.yukonga.miuix.kmp.theme.MiuixTheme

/** Places the popup under the anchor, its right edge on the anchor's, kept inside the window; above when it does not fit below. */
private class BesideAnchor(private val anchor: Rect?) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val left = anchor?.left ?: anchorBounds.left.toFloat()
        val top = anchor?.top ?: anchorBounds.top.toFloat()
        val right = anchor?.right ?: anchorBounds.right.toFloat()
        val bottom = anchor?.bottom ?: anchorBounds.bottom.toFloat()
        val x = if (layoutDirection == LayoutDirection.Ltr) right - popupContentSize.width else left
        var y = bottom
        if (y + popupContentSize.height > windowSize.height) y = top - popupContentSize.height
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val maxY = (windowSize.height - popupContentSize.height).coerceAtLeast(0)
        return IntOffset(x.toInt().coerceIn(0, maxX), y.toInt().coerceIn(0, maxY))
    }
}

@Composable
fun GlassPopupStandIn(
    visible: Boolean,
    onDismissRequest: () -> kotlin.Unit,
    anchor: Rect?,
    content: @Composable ColumnScope.() -> kotlin.Unit,
) {
    if (!visible) return
    val shape = RoundedCornerShape(16.dp)
    Popup(
        popupPositionProvider = BesideAnchor(anchor),
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true),
    ) {
        Column(
            Modifier
                .widthIn(min = 180.dp, max = 280.dp)
                .shadow(8.dp, shape)
                .clip(shape)
                .background(MiuixTheme.colorScheme.surface)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 6.dp),
            content = content,
        )
    }
}

@Composable
fun GlassPopupItemStandIn(
    title: String,
    onClick: () -> kotlin.Unit,
    summary: String?,
    checked: Boolean,
) {
    val colors = MiuixTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = if (checked) colors.primary else colors.onSurface, fontSize = 16.sp)
            if (summary != null) {
                Text(summary, color = colors.onSurfaceVariantSummary, fontSize = 13.sp)
            }
        }
        if (checked) {
            Text("\u2713", color = colors.primary, fontSize = 16.sp, modifier = Modifier.padding(start = 12.dp))
        }
    }
}

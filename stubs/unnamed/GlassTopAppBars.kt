// Stand-in: GlassTopAppBars, the miuix glass top app bar (GlassTopAppBar) in lowered form (a replacement for miuix, which no registry serves; no first-commit copy holds it): a bar over the surface color at 90% alpha, no backdrop blur, with the navigation icon, the title and the actions in a 56 dp row, then the large title and the subtitle; it does not collapse with the scroll behavior, so it sets the behavior's height offset limit to 0 (nothing to fold away, and the content's scroll passes on). Of the 27 arguments it reads title (0), modifier (1), the measuring modifier (2), largeTitle (6), subtitle (7), scrollBehavior (8), navigationIcon (24) and actions (25).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.theme.MiuixTheme

object GlassTopAppBars {
    private fun realLambda(slot: Any?): Any? = (slot as? ComposableLambdaImpl)?.lambda ?: slot

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun GlassTopAppBar_Q80dlug(
        title: Any?, modifier: Any?, measureModifier: Any?, a3: Any?, a4: Any?, backdrop: Any?, largeTitle: Any?,
        subtitle: Any?, scrollBehavior: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?,
        a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?,
        navigationIcon: Any?, actions: Any?, a26: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int,
        defaults: Int,
    ) {
        val nav = realLambda(navigationIcon) as ((Composer, Int) -> Any?)?
        val act = composable<((RowScope, Composer, Int) -> Any?)?>(realLambda(actions))
        var barModifier: Modifier = if (modifier == null) Modifier else ModifierRef.real(modifier)
        if (measureModifier != null) barModifier = barModifier.then(ModifierRef.real(measureModifier))
        val bar: @Composable () -> kotlin.Unit = {
            val state = (scrollBehavior as? top.yukonga.miuix.kmp.basic.ScrollBehavior)?.state
            SideEffect { if (state != null && state.heightOffsetLimit != 0f) state.heightOffsetLimit = 0f }
            val colors = MiuixTheme.colorScheme
            Column(barModifier.background(colors.surface.copy(alpha = 0.9f)).statusBarsPadding()) {
                Row(
                    Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (nav != null) nav(androidx.compose.runtime.currentComposer, 0)
                    Text(
                        text = title?.toString() ?: "",
                        modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        color = colors.onSurface,
                        maxLines = 1,
                    )
                    if (act != null) act(this, androidx.compose.runtime.currentComposer, 0)
                }
                if (largeTitle != null) {
                    Text(
                        text = largeTitle.toString(),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        color = colors.onSurface,
                    )
                }
                if (subtitle != null) {
                    Text(
                        text = subtitle.toString(),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                        fontSize = 13.sp,
                        color = colors.onSurfaceVariantSummary,
                    )
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        (bar as (Composer, Int) -> Any?)(ComposerAdapter.real(composer), 0)
    }
}

// The app's local glass backdrop: the page's layer backdrop AppUi provides (through xu.a) for the glass components below it to read; null where none is provided.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalGlassBackdrop: ProvidableCompositionLocal<tg?> = staticCompositionLocalOf { null }

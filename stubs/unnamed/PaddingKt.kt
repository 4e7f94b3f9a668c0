// Adapter: PaddingKt, the app's name for androidx.compose.foundation.layout.PaddingKt's padding functions, taking the dp
// values as Floats (a mask, where given, leaves each set argument at 0.dp): A and paddingHorizontalVertical = padding(horizontal,
// vertical), B = the same with its mask, C and padding = padding(start, top, end, bottom), D and paddingDefault = the same with its mask.
package unnamed

object PaddingKt {
    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun A(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal.dp, vertical.dp); mask bit 1 leaves horizontal at 0.dp, bit 2 vertical. */
    @JvmStatic
    fun B(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierAdapter =
        PaddingUtil.padding(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun C(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierAdapter =
        PaddingUtil.paddingEach(modifier, start, top, end, bottom, 0)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) with its mask (1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun D(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        PaddingUtil.paddingEach(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierAdapter =
        C(modifier, start, top, end, bottom)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp) with its mask. */
    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierAdapter =
        D(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierAdapter =
        A(modifier, horizontal, vertical)
}

// Stand-in: ScreenConstants, the holder whose class initialization DispatchRuleReset (the entry-page
// picker's row tap) and the press-interaction coroutine trigger by reading items (an R8 leftover of a
// static holder whose own file is in no file). Reading it does nothing else.
package unnamed

object ScreenConstants {
    @JvmField
    val items: Any = kotlin.Unit
}

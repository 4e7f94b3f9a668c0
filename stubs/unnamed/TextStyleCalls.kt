// Adapter helpers: the TextStyle constructor with a default mask, for TextStyleSpec (Java cannot reach the real one's synthetic default constructor).
@file:JvmName("TextStyleCalls")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; value as float bits below) back as a TextUnit. */
internal fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun textDirectionOf(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection,
 * lineHeight) where a set bit of mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight) takes the default instead.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    mask: Int,
): androidx.compose.ui.text.TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return androidx.compose.ui.text.TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) textAlignOf(textAlign) else TextAlign.Unspecified,
        textDirection = if (given(16)) textDirectionOf(textDirection) else TextDirection.Unspecified,
        lineHeight = if (given(17)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
    )
}

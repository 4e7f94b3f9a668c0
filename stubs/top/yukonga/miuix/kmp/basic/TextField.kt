// Replacement for the miuix UI library's TextField (top.yukonga.miuix.kmp.basic.TextField), not miuix
// itself: a BasicTextField on a rounded field, with a label shown above the text or, with
// useLabelAsPlaceholder, as a placeholder while empty, an optional leading icon and clear button; the
// background and cursor colors of TextFieldDefaults.textFieldColors when given (else the theme's).
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.yukonga.miuix.kmp.theme.MiuixTheme

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    useLabelAsPlaceholder: Boolean = false,
    placeholder: String = "",
    singleLine: Boolean = false,
    showClearButton: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    backgroundColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified,
) {
    val colors = MiuixTheme.colorScheme
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val hint = if (useLabelAsPlaceholder) label else placeholder
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        textStyle = TextStyle(fontSize = 16.sp, color = colors.onSurface),
        cursorBrush = SolidColor(cursorColor.takeOrElse { colors.primary }),
        interactionSource = source,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(backgroundColor.takeOrElse { colors.secondaryContainer })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leadingIcon != null) {
                    leadingIcon()
                    Spacer(Modifier.width(8.dp))
                }
                Column(modifier = Modifier.weight(1f)) {
                    if (!useLabelAsPlaceholder && label.isNotEmpty()) {
                        Text(label, fontSize = 12.sp, color = colors.onSurfaceVariantSummary)
                    }
                    Box {
                        if (value.isEmpty() && hint.isNotEmpty()) {
                            Text(hint, fontSize = 16.sp, color = colors.onSurfaceVariantSummary)
                        }
                        innerTextField()
                    }
                }
                if (showClearButton && value.isNotEmpty()) {
                    Icon(
                        Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp).size(18.dp).clickable { onValueChange("") },
                        tint = colors.onSurfaceVariantSummary,
                    )
                }
            }
        },
    )
}

// Adapter: TextFields, standing for the miuix TextField composable's file class (the replacement top.yukonga.miuix.kmp.basic.TextField) in lowered form.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.basic.TextFieldKt;

public class TextFields {
    TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, ..., colors, ..., label, useLabelAsPlaceholder, ...,
     * leadingIcon, trailingIcon, singleLine, maxLines, minLines, visualTransformation, ...,
     * interactionSource, ...) with the compiler's default mask. The code gives value, onValueChange,
     * modifier, colors, label, useLabelAsPlaceholder, leadingIcon, singleLine, visualTransformation
     * and interactionSource; the colors object is the caller's and the replacement keeps its own look.
     */
    public static void TextField_PK7Qhw0_2(String value, Object onValueChange, Object modifier, long slot3, Object colors,
            float slot5, String label, boolean useLabelAsPlaceholder, boolean slot8, boolean slot9, Object slot10,
            Object slot11, Object slot12, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object slot19, Object interactionSource, Object slot21,
            Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 ? null : Slots.modifier(modifier);
        Object icon = (defaults & (1 << 13)) != 0 ? null : Slots.lambda(leadingIcon);
        VisualTransformation transformation = (defaults & (1 << 18)) == 0 && visualTransformation instanceof VisualTransformation
                ? (VisualTransformation) visualTransformation : null;
        MutableInteractionSource source = (defaults & (1 << 20)) == 0 && interactionSource instanceof MutableInteractionSource
                ? (MutableInteractionSource) interactionSource : null;
        // The replacement's parameters: value 0, onValueChange 1, modifier 2, label 3,
        // useLabelAsPlaceholder 4, placeholder 5, singleLine 6, showClearButton 7, enabled 8,
        // interactionSource 9, leadingIcon 10, visualTransformation 11; a set bit takes the default.
        int mask = (mod == null ? 4 : 0) | ((defaults & 64) != 0 ? 8 : 0) | ((defaults & 128) != 0 ? 16 : 0) | 32
                | ((defaults & (1 << 15)) != 0 ? 64 : 0) | 128 | 256 | (source == null ? 512 : 0)
                | (icon == null ? 1024 : 0) | (transformation == null ? 2048 : 0);
        TextFieldKt.TextField(value, (Function1) onValueChange, mod, label == null ? "" : label, useLabelAsPlaceholder, "", singleLine, false,
                true, source, (Function2) icon, transformation, ThemeHolder.real(composer), 0, 0, mask);
    }
}

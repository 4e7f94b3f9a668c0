// Adapter: TextFields, standing for the miuix TextField composable's file class (the replacement top.yukonga.miuix.kmp.basic.TextField) in lowered form.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

public class TextFields {
    TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, ..., colors, ..., label, useLabelAsPlaceholder, ...,
     * leadingIcon, trailingIcon, singleLine, maxLines, minLines, visualTransformation, ...,
     * interactionSource, ...) with the compiler's default mask. The code gives value, onValueChange,
     * modifier, colors, label, useLabelAsPlaceholder, leadingIcon, singleLine, visualTransformation
     * and interactionSource; the colors object's background and cursor colors are drawn.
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
        // The replacement's defaults are taken here: label "", useLabelAsPlaceholder false, singleLine false; the
        // colors (a gi2) give the background and cursor colors, else the theme's (Color.Unspecified, 16).
        gi2 fieldColors = (defaults & 16) == 0 && colors instanceof gi2 ? (gi2) colors : null;
        TextFieldBridge.textField(value, (Function1) onValueChange, mod,
                (defaults & 64) != 0 || label == null ? "" : label, (defaults & 128) == 0 && useLabelAsPlaceholder,
                (defaults & (1 << 15)) == 0 && singleLine, source, icon, transformation,
                fieldColors == null ? 16L : fieldColors.backgroundColor, fieldColors == null ? 16L : fieldColors.cursorColor,
                ComposerAdapter.real(composer), 0, 0);
    }
}

// Adapter: Buttons, standing for the miuix Button (the replacement top.yukonga.miuix.kmp.basic.Button) as the code calls it (Button-eZJyerg$default).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, slot8, slot9, content);
     * defaults bits 2, 4, 8, 16, 32, 128 leave modifier, enabled (true), cornerRadius (16.dp), minWidth (58.dp), minHeight
     * (40.dp) and insideMargin (16.dp, 13.dp) to the defaults; slots 8 and 9 (bits 256, 512) are not taken. colors is the
     * ButtonColorSet from ButtonDefaults. The changed bits are not handed on.
     */
    public static void Button_eZJyerg(Object onClick, Object modifier, boolean enabled, float cornerRadius, float minWidth,
            float minHeight, Object colors, Object insideMargin, Object slot8, Object slot9, Object content, Object composer,
            int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        androidx.compose.foundation.layout.PaddingValues margin = (defaults & 128) != 0 || insideMargin == null
                ? new PaddingValues(16.0F, 13.0F, 16.0F, 13.0F) : (androidx.compose.foundation.layout.PaddingValues) insideMargin;
        ButtonBridge.button((Function0) onClick, m, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? 16.0F : cornerRadius,
                (defaults & 16) != 0 ? 58.0F : minWidth, (defaults & 32) != 0 ? 40.0F : minHeight, (ButtonColorSet) colors, margin,
                Slots.lambda(content), ComposerAdapter.real(composer), 0);
    }
}

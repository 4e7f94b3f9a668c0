// Adapter: RadioButtons, standing for the miuix RadioButton (the replacement top.yukonga.miuix.kmp.basic.RadioButton) as the code calls it ($default form).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick, modifier, colors, enabled); defaults bits 4, 8, 16 leave modifier, colors and enabled
     * (true) to the defaults (the replacement takes the theme's colors). The changed bits are not handed on.
     */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, Object colors, boolean enabled, Object composer,
            int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        RadioButtonBridge.radioButton(selected, (Function0) onClick, m, (defaults & 16) != 0 || enabled, ComposerAdapter.real(composer), 0);
    }
}

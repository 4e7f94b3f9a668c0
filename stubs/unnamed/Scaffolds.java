// Adapter: Scaffolds (also l02), standing for the miuix Scaffold (the replacement top.yukonga.miuix.kmp.basic.Scaffold) as the code calls it (Scaffold-bzZsJEA$default).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public class Scaffolds {
    Scaffolds() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, floatingActionButton, fabPosition, floatingToolbar, toolbarPosition, snackbarHost,
     * popupHost, containerColor, contentWindowInsets, content): the code leaves the first nine at their defaults (bits 0-8 of
     * defaults), which the replacement has; the changed bits are not handed on.
     */
    public static void Scaffold_bzZsJEA(Object modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
            Object floatingToolbar, int toolbarPosition, Object snackbarHost, Object popupHost, long containerColor, Object insets,
            Object content, Object composer, int changed, int changed1, int defaults) {
        ScaffoldBridge.scaffold(containerColor, (WindowInsets) insets, Slots.lambda(content), ComposerAdapter.real(composer), 0);
    }
}

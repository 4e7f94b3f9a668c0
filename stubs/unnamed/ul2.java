// Adapter: ul2, standing for androidx.compose.ui.text.style.TextForegroundStyle (b = color as its long, j = brush as an sm, l = alpha); the real interface is internal to ui-text, so this one does not extend it.
package unnamed;

public interface ul2 {
    long b();

    sm j();

    float l();
}

// Adapter: Shader, a name of Brush2 (androidx.compose.ui.graphics.Brush) for a brush that is not a solid colour (the text foreground's
// brush); Brush2.Real is one.
package unnamed;

public abstract class Shader extends Brush2 {
    Shader() {
    }
}

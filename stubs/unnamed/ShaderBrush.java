// Adapter: ShaderBrush, standing for androidx.compose.ui.graphics.ShaderBrush: subclasses give createShader(packed size); toBrush hands a real ShaderBrush that asks them.
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;

public abstract class ShaderBrush extends Brush2 {
    /** ShaderBrush.createShader(size), the size packed. */
    public abstract Shader createShader(long size);

    @Override
    public Brush toBrush() {
        return BrushBridge.shaderBrush(this);
    }
}

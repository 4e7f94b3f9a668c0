// Stand-in: IconBoxLambda, the icon box's draw block (the drawBehind lambda of foundation's text context menu IconBox):
// kind 0 sets the drawable's bounds to the draw scope's size and draws it on the native canvas.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.jvm.functions.Function1;

public final class IconBoxLambda implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public Drawable drawable;

    public IconBoxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("IconBoxLambda kind " + kind);
        }
        androidx.compose.ui.graphics.drawscope.DrawScope real = DrawScope.of(scope).real;
        long size = DrawBridge.size(real);
        // The size packs width in the high 32 bits and height in the low 32, as float bits.
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
        drawable.setBounds(0, 0, width, height);
        drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(real.getDrawContext().getCanvas()));
        return kotlin.Unit.INSTANCE;
    }
}

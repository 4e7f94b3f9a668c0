/*
 * Plain mutable holder of drawing properties, from alpha and tint to background, visibility and
 * size.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class DrawableStyle {
    public float alpha;
    public TintInfo tint;
    public SelectionState shape;
    public float cornerRadius;
    public float elevation;
    public ColorDrawable background;
    public boolean visible;
    public int width;
    public int height;
}

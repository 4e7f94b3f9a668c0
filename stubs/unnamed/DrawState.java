// Stand-in: DrawState, the blur library's effect scope that a blur block (SwitchLambda case 7) fills: density and the packed
// size go in; the render effect (with the downsample scale, padding and layer size the drawing needs) and the inputs it was
// built from come out. getShader keeps one RuntimeShaderHolder per key.
package unnamed;

import java.util.HashMap;

public class DrawState {
    /** Pixels per dp. */
    public float density = 1.0f;
    /** The content size, packed as float bits (width high, height low). */
    public long size;
    /** Deferred mode: record the blur inputs only and build no blur shader. */
    public boolean deferred;
    /** Layer padding on each side; it only grows. */
    public float padding;
    public float layerWidth;
    public float layerHeight;
    /** Downsample scale (2^blurLevel) of the applied blur. */
    public float scale = 1.0f;
    public int blurLevel;
    /** Blur radii in pixels the blur was built from; NaN while none is. */
    public float blurX = Float.NaN;
    public float blurY = Float.NaN;
    public float cachedWidth;
    public float cachedHeight;
    public float cachedPadding;
    public float cachedSizeX;
    public float cachedSizeY;
    public float cachedAngle;
    public float cachedStart;
    public float cachedEnd;
    public float cachedCurve;
    /** The built blur, the effect to draw with, and the effects moved aside in deferred mode. */
    public BlurEffect blurEffect;
    public BlurEffect renderEffect;
    public BlurEffect deferredEffect;
    /** The colour-controls effect and the inputs it was built from. */
    public ShaderEffect colorEffect;
    public float lastBrightness;
    public float lastContrast;
    public float lastSaturation;
    /** A tint parked in deferred mode. */
    public TintBrush pendingTint;

    private final HashMap<String, RuntimeShaderHolder> shaders = new HashMap<>();

    /** The shader for key, made from source the first time. */
    public RuntimeShaderHolder getShader(String key, String source) {
        RuntimeShaderHolder holder = shaders.get(key);
        if (holder == null) {
            holder = new RuntimeShaderHolder(source);
            shaders.put(key, holder);
        }
        return holder;
    }
}

/*
 * Blends the stops for a BlendScope at a Float fraction through ResultUtils.blend. It passes false
 * for blendIndex 0 and true for every other index, and stops must be assigned before invoke.
 */
package unnamed;

public final class ColorStopBlend implements ContentSlot {
    public final int blendIndex;
    public ColorStop[] stops;

    public ColorStopBlend(int idx) {
        this.blendIndex = idx;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        BlendScope density = (BlendScope) arg1;
        float fraction = ((Float) arg2).floatValue();

        switch (blendIndex) {
            case 0:
                return ResultUtils.blend(density, false, stops, fraction);
            default:
                return ResultUtils.blend(density, true, stops, fraction);
        }
    }
}

/*
 * Setter-based animation spec extending RenderContext. CaseFunction calls setLoopCount(1) on it
 * and otherwise only null-checks it.
 */
package unnamed;

public interface MutableSpec extends RenderContext {
    void setAutoPlay(boolean flag);

    void setDamping(float value);

    void setDelay(long millis);

    void setDuration(long millis);

    void setHeightScale(float value);

    void setInterpolator(SpecInterpolator interp);

    void setLoopCount(int count);

    void setOffset(float value);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    void setRepeatMode(int mode);

    void setRotation(float angle);

    void setScale(float scale);

    void setScaleX(float sx);

    void setStartDelay(long millis);

    void setTranslation(float value);

    void setWidthScale(float scale);

    void reset();

    float getStiffness();

    long getStartTime();

    float getOffset();

    /**
     * Empty default, so implementers can ignore outsets without overriding.
     */
    default void setOutsets(LayerOutsets outsets) {
    }

    void setListener(EffectListener listener);
}

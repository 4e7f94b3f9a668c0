/*
 * Passes the captured context and island-glow float state to NoticeSettings.GlowSwitch, with the
 * row scope cast to ViewScope, whenever the row's trailing slot composes.
 */
package unnamed;

import android.content.Context;

/**
 * Trailing switch of the notice screen's island glow row (kind 2).
 */
public final class GlowSwitchLambda implements FunctionBase {
    public Context context;
    public FloatState islandGlow;
    public final int kind;

    public GlowSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return NoticeSettings.GlowSwitch(this.context, this.islandGlow, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
    }
}

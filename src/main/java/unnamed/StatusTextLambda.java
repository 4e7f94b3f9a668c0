package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Trailing part of one permission row on the home page (status pill and arrow), chosen by kind:
 * 21 battery optimisation, 22 autostart, 23 overlay.
 */
public final class StatusTextLambda implements FunctionBase {
    public MutableState state;
    public final int kind;

    public StatusTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 21:
                return HomeScreenKt.batteryStatusTrailing(this.state, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
            case 22:
                return HomeScreenKt.autoStartStatusTrailing(this.state, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
            default:
                return HomeScreenKt.overlayStatusTrailing(this.state, (ViewScope) scope, ComposerAdapter.of(composer), (Integer) changed);
        }
    }
}

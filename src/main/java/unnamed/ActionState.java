package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The change callback of an app row's takeover switch (TargetAppToggle): hands the app and the new
 * checked value to the row's handler, unless the row is disabled.
 */
public final class ActionState implements Function1 {
    public boolean enabled;
    public Function2 handler;
    public TargetApp targetApp;

    @Override
    public Object invoke(Object checked) {
        if (this.enabled) {
            this.handler.invoke(this.targetApp, (Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Pair;

/**
 * Auto-clear delay picked on the notice screen (kind 21): the position indexes autoClearDelays;
 * its seconds go to the state and to "nxb_ui"/notice_auto_clear.
 */
public final class DelaySelectLambda implements Invocable {
    public List autoClearDelays;
    public Context context;
    public FloatState autoClearSeconds;
    public final int kind;

    public DelaySelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        int seconds = ((Number) ((Pair) this.autoClearDelays.get((Integer) position)).getFirst()).intValue();
        this.autoClearSeconds.setValue(seconds);
        this.context.getSharedPreferences("nxb_ui", 0).edit().putInt("notice_auto_clear", seconds).commit();
        return UnitValue.INSTANCE;
    }
}

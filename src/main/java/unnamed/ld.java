package unnamed;

import android.content.Context;

/**
 * Target-app list changes by TargetAppActions: case 0 replaces an app edited in the rule editor,
 * case 1 removes an app from the Apps tab (f store, g the target-app list, h scope, i context).
 */
public final class ld implements xj0, KeyHandler {
    public final int e;
    public oy1 f;
    public oe1 g;
    public b10 h;
    public Context i;

    public ld(int kind) {
        this.e = kind;
    }

    @Override
    public final Object i(Object value) {
        TargetAppActions actions = new TargetAppActions(this.e);
        actions.repository = this.f;
        actions.appsState = this.g;
        actions.scope = this.h;
        actions.context = this.i;
        return actions.i(value);
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}

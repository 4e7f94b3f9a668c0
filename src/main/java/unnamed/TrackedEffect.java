/*
 * Abstract effect attached to an oa1 owner. The owner's f is an of1 dispatcher and its g is a de1
 * collection. setEnabled notifies the dispatcher only on an actual change. detach removes the
 * effect from the owner's collection and, if it was the dispatcher's current effect, resets it
 * through onStart or onActivate. It then leaves the dispatcher's two lists and triggers a
 * dispatcher refresh.
 */
package unnamed;

import java.util.List;

public abstract class TrackedEffect {
    public oa1 owner;
    public mf1 host;
    public List items;
    public List pendingItems;
    public sf1 state;
    public boolean enabled;
    public boolean detached;

    public TrackedEffect(mf1 host, boolean enabled) {
        host.getClass();
        this.host = host;
        // Both lists start as the same EmptyList.e instance.
        this.pendingItems = this.items = EmptyList.e;
        this.state = qf1.a;
        this.enabled = enabled;
        this.detached = false;
    }

    public void onStart() {
    }

    public abstract void onActivate();

    public abstract void onDeactivate();

    public abstract void onDispatch(df1 event);

    public abstract void onEvent(df1 event);

    public final void setEnabled(boolean enabled) {
        // A repeated value does nothing. dispatcher.b() runs only when the effect is attached and
        // the owner has a dispatcher.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            oa1 owner = this.owner;
            if (owner != null) {
                of1 dispatcher = (of1) owner.f;
                if (dispatcher != null) {
                    dispatcher.b();
                }
            }
        }
    }

    public final void detach() {
        oa1 owner = this.owner;
        if (owner != null) {
            // The rest runs only when owner.g.h(this) returns true; otherwise detach changes
            // nothing, not even owner.
            if (((de1) owner.g).h(this)) {
                of1 dispatcher = (of1) owner.f;
                // Unlike setEnabled, this path requires a dispatcher and throws a
                // NullPointerException if it is missing.
                dispatcher.getClass();
                // The reset applies only when this effect is the dispatcher's current one. Mode -1
                // sets the state to idle and calls onActivate, mode 1 sets it to idle and calls
                // onStart, and any other mode only clears the dispatcher fields.
                if (equals(dispatcher.f)) {
                    int mode = dispatcher.g;
                    qf1 idle = qf1.a;
                    if (mode != -1) {
                        if (mode == 1) {
                            this.state = idle;
                            onStart();
                        }
                    } else {
                        this.state = idle;
                        onActivate();
                    }

                    dispatcher.f = null;
                    dispatcher.g = 0;
                    dispatcher.h = null;
                }

                dispatcher.d.remove(this);
                dispatcher.e.remove(this);
                // owner is cleared before dispatcher.b() runs, so this effect is already detached
                // during that call.
                this.owner = null;
                dispatcher.b();
            }
        }
    }

}

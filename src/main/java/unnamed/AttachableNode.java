/*
 * Keeps a drag-gesture state bound to this node and supplies rectangles looked up by key. onAttach
 * marks the shared DragGestureState as Attached and sets itself as its owner, and onDetach
 * reverses both steps. getRecord queries lookupSource only while the inherited attached flag is
 * set, and remembers the last non-null result in cachedState, which starts as Rect2.ZERO.
 * getDuration reads the packed top-left of that same record, and getConfig reads the current value
 * of a derived state built around this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AttachableNode extends ContainerNode implements vx, SettingsProvider {
    public CursorJob connection;
    public DragGestureState attachment;
    public final DerivedStateHolder stateHolder;
    public Rect2 cachedState;
    public KeyHandler enabledHandler;
    public KeyHandler frequencyHandler;
    public KeyHandler lookupSource;

    public AttachableNode(DragGestureState attachment, KeyHandler enabledHandler, KeyHandler frequencyHandler, KeyHandler lookupSource) {
        this.attachment = attachment;
        this.enabledHandler = enabledHandler;
        this.frequencyHandler = frequencyHandler;
        this.lookupSource = lookupSource;

        StateComputation computation = new StateComputation(22);
        computation.owner = this;

        // The fence makes the owner write visible before the computation is handed to the holder,
        // which may evaluate it later on another thread.
        VarHandle.storeStoreFence();
        stateHolder = da2.b(computation);

        cachedState = Rect2.ZERO;
    }

    @Override
    public final SettingsConfig getConfig() {
        return (SettingsConfig) stateHolder.getValue();
    }

    @Override
    public final long getDuration(ActionData button) {
        // While detached, this returns the cached rectangle's top-left, which is Rect2.ZERO's if
        // no lookup has ever succeeded.
        return getRecord(button).packedTopLeft();
    }

    @Override
    public final void onAttach() {
        DragGestureState dragState = this.attachment;
        dragState.state = AttachmentState.Attached;
        dragState.owner = this;
    }

    @Override
    public final void onDetach() {
        DragGestureState dragState = this.attachment;
        dragState.state = AttachmentState.Detached;
        dragState.owner = null;
    }

    @Override
    public final Rect2 getRecord(ActionData key) {
        // Outside the attached state, keep the last known value
        if (!attached) {
            return cachedState;
        }

        Rect2 value = (Rect2) lookupSource.invoke(key);

        // A null lookup result leaves the cache unchanged, so the previous rectangle is returned
        // instead.
        if (value != null) {
            cachedState = value;
            return value;
        }

        return cachedState;
    }
}

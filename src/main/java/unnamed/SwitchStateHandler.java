/*
 * Compares the old and new FocusInfo and acts only when the node is attached and its focused flag
 * actually flipped. On gain it notifies onFocusChange, launches a coroutine, and pins a handle
 * captured during observed reads. On loss it releases and clears that handle. Both paths
 * invalidate semantics and emit focus interactions, so at most one FocusGained is left open. The
 * result is always Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Function reference that reacts to focus changes of a {@link FocusableElementNode}. */
public final class SwitchStateHandler extends BoundFunctionReference implements TwoArgFunction {

    /**
     * All arguments pass straight to BoundFunctionReference; invoke later casts the receiver to
     * FocusableElementNode.
     */
    public SwitchStateHandler(int k, Object receiver, Class owner, String name, String sig, int flags, int hash) {
        super(k, receiver, owner, name, sig, flags, hash);
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        FocusInfo old = (FocusInfo) oldValue;
        FocusInfo change = (FocusInfo) newValue;
        FocusableElementNode receiver = (FocusableElementNode) this.receiver;
        // A detached node, or a change whose focused flag is unchanged (for example true to true),
        // does nothing.
        if (receiver.isAttached) {
            boolean newState = change.isFocused();
            if (newState != old.isFocused()) {
                OneArgFunction listener = receiver.onFocusChange;
                if (listener != null) {
                    listener.invoke(newState);
                }
                if (newState) {
                    TaskScope scope = receiver.getCoroutineScope();
                    LaunchMode start = LaunchMode.DEFAULT;
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            new CursorBlinkCoroutine(receiver, null, 3),
                            1
                    );
                    // focusTask fills watcher while reads are observed. Afterwards its value, if
                    // present, is the handle to pin.
                    ObjectHolder watcher = new ObjectHolder();
                    ActionTask focusTask = new ActionTask(17);
                    focusTask.first = watcher;
                    focusTask.second = receiver;
                    VarHandle.storeStoreFence();
                    LayerUtils.observeReads(receiver, focusTask);
                    PinnedHandle focused = (PinnedHandle) watcher.value;
                    if (focused != null) {
                        // The handle is pinned before it is stored, so pinnedHandle holds either a
                        // pinned handle or null.
                        focused.pin();
                    } else {
                        focused = null;
                    }
                    receiver.pinnedHandle = focused;
                    ReadScope scopeHolder = receiver.coordinates;
                    // On gain, the observer is notified only if a coordinates holder exists and
                    // its node is attached. On loss it is notified unconditionally.
                    if (scopeHolder != null && scopeHolder.getNode().isAttached) {
                        receiver.notifyFocusObserver();
                    }
                } else {
                    PinnedHandle focused = receiver.pinnedHandle;
                    if (focused != null) {
                        focused.release();
                    }
                    receiver.pinnedHandle = null;
                    receiver.notifyFocusObserver();
                }
                SemanticsUtils.invalidateSemantics(receiver);
                InteractionSink blurTask = receiver.interactionSource;
                if (blurTask != null) {
                    // On gain, any still-open FocusGained is closed with a FocusLost before a
                    // fresh one is emitted and stored. On loss, only the close happens and the
                    // field is cleared.
                    FocusGained callback = receiver.focusedInteraction;
                    if (newState) {
                        if (callback != null) {
                            receiver.emit(blurTask, new FocusLost(callback));
                            receiver.focusedInteraction = null;
                        }
                        FocusGained callback1 = new FocusGained();
                        receiver.emit(blurTask, callback1);
                        receiver.focusedInteraction = callback1;
                    } else {
                        if (callback != null) {
                            receiver.emit(blurTask, new FocusLost(callback));
                            receiver.focusedInteraction = null;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

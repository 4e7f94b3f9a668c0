package io.github.milavia.nobrowser.hook;

import android.view.Window;

import unnamed.IntRef;

/** 把一次拖动的参数转交给 HookEngine.applyCapsulePosition。 */
public final class DragRunnable implements Runnable {
    public Window window;
    public IntRef startEvent;
    public IntRef currentEvent;
    public int startAction;
    public int currentAction;
    public int pointerCount;
    public float rawX;
    public float rawY;
    public HookEngine.DragCapsule dragCapsule;
    public int dragFlags;

    /**
     * Set every field before posting. They are forwarded in applyCapsulePosition's parameter
     * order, not their declaration order.
     */
    @Override
    public final void run() {
        HookEngine.applyCapsulePosition(startEvent, startAction,
                dragCapsule, dragFlags, currentEvent,
                currentAction, rawX, rawY, window, pointerCount);
    }
}

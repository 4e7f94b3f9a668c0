/*
 * Runnable that, when run, hands its capsule field to HookEngine.DragCapsule.triggerLongPress.
 */
package io.github.milavia.nobrowser.hook;

public final class DragCapsuleRunnable implements Runnable {
    public HookEngine.DragCapsule capsule;

    @Override
    public final void run() {
        HookEngine.DragCapsule.triggerLongPress(capsule);
    }
}

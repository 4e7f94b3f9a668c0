/*
 * Runnable whose public fields the caller fills before it runs; run forwards them unchanged to
 * HookEngine.applyCapsulePosition.
 */
package io.github.milavia.nobrowser.hook;

import android.view.Window;

import unnamed.IntRef;

/** 把一次拖动的参数转交给 HookEngine.applyCapsulePosition。 */
public final class DragRunnable implements Runnable {
    public Window window;
    public IntRef maxX;
    public IntRef maxY;
    public int screenWidth;
    public int screenHeight;
    public int overscroll;
    public float ratioX;
    public float ratioY;
    public HookEngine.DragCapsule dragCapsule;
    public int padding;

    @Override
    public final void run() {
        // Arguments follow applyCapsulePosition's parameter order, not the field order, so keep
        // the two in step if either changes.
        HookEngine.applyCapsulePosition(maxX, screenWidth,
                dragCapsule, padding, maxY,
                screenHeight, ratioX, ratioY, window, overscroll);
    }
}

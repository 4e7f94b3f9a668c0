/*
 * Forwards a platform back gesture to the object held in target. Kind 0 treats it as a nullable
 * DrawParams and calls invoke; any other kind casts it to BackAction and calls run.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackNavigationCallback implements OnBackInvokedCallback {
    /**
     * Filled in by the caller after construction. It must hold the type that kind expects, or the
     * cast in onBackInvoked fails.
     */
    public Object target;
    public final int kind;

    public BackNavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                Object pending = this.target;
                DrawParams drawParams = (DrawParams) pending;
                if (drawParams != null) {
                    drawParams.invoke();
                }
                return;
            default:
                Object handler = this.target;
                ((BackAction) handler).run();
                return;
        }
    }
}

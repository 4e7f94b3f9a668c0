// Stand-in: DisposeAction, a merged onDispose class (androidx.compose.runtime.DisposableEffectResult): case 0 unregisters a LauncherHolder's launcher (rememberLauncherForActivityResult), case 1 dismisses a PopupView (Popup).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public Object target;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).unregister();
        } else {
            ((PopupView) target).dismiss();
        }
    }
}

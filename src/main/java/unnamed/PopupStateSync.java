/*
 * Callback that, when applied, copies the navigation item, transition state, progress and
 * visibility into the popup controller's states and returns Unit. The fields must be set before
 * apply; if the controller is null, nothing is written.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class PopupStateSync implements Callback {
    public PopupController popupController;
    public NavigationItem navigationItem;
    public State transitionState;
    public float progress;
    public boolean visible;

    @Override // unnamed.Callback
    public final Object apply() {
        PopupController popupController = this.popupController;
        NavigationItem navigationItem = this.navigationItem;
        State state = this.transitionState;
        float f = this.progress;
        boolean z = this.visible;
        Unit unit = Unit.INSTANCE;
        if (popupController == null) {
            return unit;
        }
        popupController.navigationItemState.setValue(navigationItem);
        popupController.transitionStateHolder.setValue(state);
        popupController.progressState.setFloatValue(f);
        popupController.visibleState.setValue(Boolean.valueOf(z));
        return unit;
    }
}

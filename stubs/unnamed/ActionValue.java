// Adapter: ActionValue, standing for androidx.compose.ui.semantics.AccessibilityAction: wraps the real action; label is its label.
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ActionValue {
    public final AccessibilityAction<?> real;
    public final String label;

    public ActionValue(AccessibilityAction<?> real) {
        this.real = real;
        this.label = real.getLabel();
    }
}

// Adapter: ActionWrapper, standing for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat made as
// (action, id, label, command); a null action makes a new platform action, which is what the public (id, label, command) constructor does.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class ActionWrapper extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionWrapper(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        super(id, label, command);
        if (action != null) {
            throw new IllegalArgumentException("only a new action is made here");
        }
    }
}

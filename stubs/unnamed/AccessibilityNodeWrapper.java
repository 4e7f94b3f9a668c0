// Adapter: AccessibilityNodeWrapper, standing for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the real info.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfoCompat real;

    public AccessibilityNodeWrapper(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        real.addAction(action);
    }
}

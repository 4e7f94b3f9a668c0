// Adapter: SemanticsConfig, standing for androidx.compose.ui.semantics.SemanticsConfiguration: wraps the real configuration; props is its
// property map as the helpers read it (get by SemanticsKey; an AccessibilityAction comes back as an ActionValue).
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsConfig {
    public final SemanticsConfiguration real;
    public final Props props;

    public SemanticsConfig(SemanticsConfiguration real) {
        this.real = real;
        this.props = new Props();
    }

    public final class Props {
        Props() {
        }

        /** The value of key, or null when the configuration does not hold it. */
        public Object get(SemanticsKey key) {
            Object value = real.getOrElseNullable((SemanticsPropertyKey<Object>) key.real, () -> null);
            return value instanceof AccessibilityAction ? new ActionValue((AccessibilityAction<?>) value) : value;
        }
    }
}

// Adapter: SemanticsChecks, compose-ui's semantics checks (internal there): isEnabled is a node's enabled(), true unless its configuration says Disabled.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isEnabled(SemanticsNodeRef node) {
        return !node.real.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}

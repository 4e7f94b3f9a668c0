// Adapter: SemanticsNodeRef, standing for androidx.compose.ui.semantics.SemanticsNode: wraps the real node; config is its unmerged configuration.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeRef {
    public final SemanticsNode real;
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsNode real) {
        this.real = real;
        this.config = new SemanticsConfig(real.getUnmergedConfig$ui_release());
    }
}

// Adapter: SemanticsKey, standing for androidx.compose.ui.semantics.SemanticsPropertyKey: wraps the real key.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<?> real;

    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}

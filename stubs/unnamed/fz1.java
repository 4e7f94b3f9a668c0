// Adapter: fz1, standing for androidx.compose.runtime.saveable.SaveableStateHolderKt (rememberSaveableStateHolder).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class fz1 {
    private fz1() {
    }

    public static dz1 rememberSaveableStateHolder(Object composer, int changed) {
        return dz1.of(SaveableStateHolderKt.rememberSaveableStateHolder(ComposerAdapter.real(composer), changed));
    }
}

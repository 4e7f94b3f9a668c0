// Adapter: v2, standing for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class v2 {
    private v2() {
    }

    /** The launcher comes back as a g91 wrapping the real ManagedActivityResultLauncher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g91 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        return g91.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, ComposerAdapter.real(composer), changed));
    }
}

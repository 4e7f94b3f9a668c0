// Adapter: the activity-compose facade names (ActivityResultRegistryKt, ActivityResultLaunchers, ActivityResultHelpers, ActivityResultFunctions), handing on to androidx.activity.compose.ActivityResultRegistryKt.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class ActivityResultRegistryKt {
    ActivityResultRegistryKt() {
    }

    /** The real launcher comes back as its one LauncherAdapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LauncherAdapter rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Object composer, int changed) {
        return LauncherAdapter.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, ComposerAdapter.real(composer), changed));
    }
}

// Adapter: the activity-compose facade name ActivityResultLaunchers; its members are ActivityResultRegistryKt's (androidx.activity.compose.ActivityResultRegistryKt).
package unnamed;

public final class ActivityResultLaunchers extends ActivityResultRegistryKt {
    private ActivityResultLaunchers() {
    }
}

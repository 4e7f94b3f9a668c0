// Adapter: the activity-compose facade name ActivityResultHelpers; its members are ActivityResultRegistryKt's (androidx.activity.compose.ActivityResultRegistryKt).
package unnamed;

public final class ActivityResultHelpers extends ActivityResultRegistryKt {
    private ActivityResultHelpers() {
    }
}

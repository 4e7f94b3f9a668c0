// Adapter: the activity-compose facade name ActivityResultFunctions; its members are ActivityResultRegistryKt's (androidx.activity.compose.ActivityResultRegistryKt).
package unnamed;

public final class ActivityResultFunctions extends ActivityResultRegistryKt {
    private ActivityResultFunctions() {
    }
}

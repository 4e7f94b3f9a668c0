// Adapter: v2, the activity-compose facade name; its member is ActivityResultRegistryKt's (androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult, the launcher coming back as LauncherAdapter, a g91).
package unnamed;

public final class v2 extends ActivityResultRegistryKt {
    private v2() {
    }
}

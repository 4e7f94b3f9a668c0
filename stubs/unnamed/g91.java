// Adapter: the launcher name g91, standing for androidx.activity.compose.ManagedActivityResultLauncher; LauncherAdapter implements it (the code only holds and passes it).
package unnamed;

public interface g91 {
}

// Adapter: the launch members of the merged facade CoroutineLauncher (Launcher: kotlinx.coroutines.BuildersKt.launch); other layers' members are not here.
package unnamed;

public final class CoroutineLauncher extends Launcher {
    private CoroutineLauncher() {
    }
}

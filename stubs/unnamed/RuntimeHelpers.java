// Adapter: the launch members of the merged facade RuntimeHelpers (Launcher: kotlinx.coroutines.BuildersKt.launch); other layers' members are not here.
package unnamed;

public final class RuntimeHelpers extends Launcher {
    private RuntimeHelpers() {
    }
}

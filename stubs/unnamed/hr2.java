// Adapter: the launch members of the merged facade hr2 (Launcher: kotlinx.coroutines.BuildersKt.launch); other layers' members are not here.
package unnamed;

public final class hr2 extends Launcher {
    private hr2() {
    }
}

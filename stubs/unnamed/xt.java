// Adapter: xt, a name of the miuix BasicComponent composable's file class; its member is BasicComponents'.
package unnamed;

public final class xt extends BasicComponents {
    private xt() {
    }
}

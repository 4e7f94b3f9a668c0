// Adapter: z72, a name of the miuix SmallTitle composable's file class; its member is SmallTitle's.
package unnamed;

public final class z72 extends SmallTitle {
    private z72() {
    }
}

// Adapter: l02, the app shell's name for Scaffolds (the miuix Scaffold replacement).
package unnamed;

public final class l02 extends Scaffolds {
    private l02() {
    }
}

// Adapter: vm2, standing for androidx.compose.ui.text.TextRange (c = its $stable, read only to load the class).
package unnamed;

public final class vm2 {
    public static final int c = 0;

    private vm2() {
    }
}

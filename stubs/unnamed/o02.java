// Adapter: o02, standing for androidx.compose.ui.layout.ScaleFactor (a = its $stable, read only to load the class).
package unnamed;

public final class o02 {
    public static final int a = 0;

    private o02() {
    }
}

// Adapter: PaddingFactory, standing for androidx.compose.foundation.layout.PaddingKt.PaddingValues(top = top) (the others 0.dp), made as the app's PaddingValues.
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    /** PaddingValues(top = top.dp). */
    public static PaddingValues top(float top) {
        return new PaddingValues(0.0F, top, 0.0F, 0.0F);
    }
}

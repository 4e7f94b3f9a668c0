// Adapter: BackHandlerFunctions, a name of BackHandlers (androidx.activity.compose.BackHandlerKt).
package unnamed;

public final class BackHandlerFunctions extends BackHandlers {
    private BackHandlerFunctions() {
    }
}

// Adapter: BackHandlerKt, a name of BackHandlers (androidx.activity.compose.BackHandlerKt).
package unnamed;

public final class BackHandlerKt extends BackHandlers {
    private BackHandlerKt() {
    }
}

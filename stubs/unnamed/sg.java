// Adapter: sg, a name of BackHandlers (androidx.activity.compose.BackHandlerKt).
package unnamed;

public final class sg extends BackHandlers {
    private sg() {
    }
}

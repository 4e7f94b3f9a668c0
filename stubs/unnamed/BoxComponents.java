// Adapter: BoxComponents, standing for androidx.compose.foundation.layout.BoxKt (Box(modifier): an empty box), handed on to BoxLayout.
package unnamed;

public final class BoxComponents {
    private BoxComponents() {
    }

    /** BoxKt.Box(modifier, composer, changed). */
    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}

// Adapter: SpacerKt, a name of xa2 (androidx.compose.foundation.layout.SpacerKt.Spacer).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        xa2.Spacer(modifier, composer, changed);
    }
}

// Adapter: BackgroundKt, the icon box's name for androidx.compose.foundation.layout.SizeKt.size(Modifier, Dp), the dp as its float;
// hands on to SizeModifiers.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** modifier.size(size.dp). */
    public static ModifierAdapter background(Object modifier, float size) {
        return SizeModifiers.size(ModifierAdapter.of(modifier).real(), size);
    }
}

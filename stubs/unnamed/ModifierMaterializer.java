// Adapter: ModifierMaterializer, standing for androidx.compose.ui.ComposedModifierKt (materializeModifier, as materialize).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ModifierAdapter materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}

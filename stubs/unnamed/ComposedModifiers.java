// Adapter: ComposedModifiers, standing for androidx.compose.ui.ComposedModifierKt (materializeModifier, as materialize).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ModifierAdapter materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }
}

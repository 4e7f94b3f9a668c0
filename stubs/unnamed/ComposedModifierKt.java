// Adapter: ComposedModifierKt as the glass popup copy names it, standing for androidx.compose.ui.ComposedModifierKt
// (materializeModifier; ComposedModifiers is the other name, whose step it hands on to).
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierAdapter materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}

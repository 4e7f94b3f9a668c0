// Stand-in: ComposeStateHolder, the name TextFieldPointerUtils and ArgsInvoker's cursor case give compose-foundation's internal
// LegacyTextFieldState; one object with FieldLayoutState (its layout result and coordinates), plus its focus flag.
package unnamed;

public class ComposeStateHolder extends FieldLayoutState {
    /** LegacyTextFieldState.hasFocus: the field holds focus (the cursor is drawn only then). */
    public boolean hasFocus;
}

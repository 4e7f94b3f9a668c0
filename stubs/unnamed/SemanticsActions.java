// Adapter: SemanticsActions, standing for androidx.compose.ui.semantics.SemanticsActions (only SET_PROGRESS, SemanticsActions.SetProgress, is asked for).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress());

    private SemanticsActions() {
    }
}

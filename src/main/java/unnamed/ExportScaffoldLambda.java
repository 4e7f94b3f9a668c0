/*
 * Carries the export screen's captured state and hands it to ExportRulesScreenKt.exportContent,
 * with the scaffold padding converted by u80.of.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The export-rules scaffold content (case 2): the pick list and the export button.
 */
public final class ExportScaffoldLambda implements ThreeArgFunction {
    public final int kind;
    public y02 f;
    public List g;
    public MutableState h;
    public MutableState i;
    public Map j;
    public ArrayList k;
    public List l;
    public ArrayList m;
    public ManagedActivityResultLauncher n;

    public ExportScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object padding, Object composer, Object changed) {
        // Arguments follow exportContent's parameters rather than field order: m goes second and i
        // eighth. A new field must be placed by that signature.
        return ExportRulesScreenKt.exportContent(this.f, this.m, this.g, this.h, this.j, this.k, this.l, this.i, this.n,
                u80.of(padding), ComposerAdapter.of(composer), (Integer) changed);
    }
}

// Adapter: yl, standing for androidx.compose.foundation.layout.BoxScopeInstance (a = the object; b = align, a() = matchParentSize on the empty Modifier as R8 left it), as xl.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class yl implements xl {
    public static final yl a = new yl();

    private yl() {
    }

    /** align(modifier, alignment). */
    public tb1 b(Object modifier, Object alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.real(modifier), (Alignment) AlignmentRef.real(alignment)));
    }

    /** matchParentSize on Modifier.Companion. */
    public tb1 a() {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return b(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierRef.real(modifier)));
    }
}

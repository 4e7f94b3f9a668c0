// Adapter: ls, standing for androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content); the code calls no member on it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** A column scope the app's lambdas can take; by default its members are the real ColumnScopeInstance's. */
public interface ls extends ColumnScope {
    /** A real ColumnScope as an ls (an ls passes through). */
    static ls of(Object scope) {
        if (scope instanceof ls) {
            return (ls) scope;
        }
        ColumnScope real = (ColumnScope) scope;
        return new ls() {
            @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
            @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
            @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
            @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
        };
    }

    @Override
    default Modifier weight(Modifier m, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    default Modifier align(Modifier m, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    default Modifier alignBy(Modifier m, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    default Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
        return ColumnScopeInstance.INSTANCE.alignBy(m, block);
    }
}

// Adapter: ly1, standing for androidx.compose.foundation.layout.RowScope (the receiver of a Row's content); the code calls no member on it.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** A row scope the app's lambdas can take; by default its members are the real RowScopeInstance's. */
public interface ly1 extends RowScope {
    /** A real RowScope as an ly1 (an ly1 passes through). */
    static ly1 of(Object scope) {
        if (scope instanceof ly1) {
            return (ly1) scope;
        }
        RowScope real = (RowScope) scope;
        return new ly1() {
            @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
            @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
            @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
            @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
            @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
        };
    }

    @Override
    default Modifier weight(Modifier m, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(m, weight, fill);
    }

    @Override
    default Modifier align(Modifier m, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    default Modifier alignBy(Modifier m, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(m, line);
    }

    @Override
    default Modifier alignByBaseline(Modifier m) {
        return RowScopeInstance.INSTANCE.alignByBaseline(m);
    }

    @Override
    default Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) {
        return RowScopeInstance.INSTANCE.alignBy(m, block);
    }
}

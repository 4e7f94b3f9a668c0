// Stand-in: StepHandler, the R8-merged blocks of foundation's text context menu collection, chosen by kind:
// kind 2 is the block handed to the real traverseAncestors (hands each node to sink, a kind-1 handler, and goes on);
// kind 1 lets a node that is a builder block (Function1 of the builder scope) add its items to sink, the ClassificationSink.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepHandler implements Function1 {
    public final int kind;
    public Object sink;

    public StepHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            case 1:
                if (node instanceof Function1) {
                    ((Function1) node).invoke(sink);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Function1) sink).invoke(node);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("StepHandler kind " + kind);
        }
    }
}

// Stand-in: FunctionAdapter, an R8-merged function reference (kotlin.jvm.internal.FunctionReferenceImpl) chosen by kind:
// kind 3 is ClassificationSink::addFilter bound to its receiver.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            ((ClassificationSink) getBoundReceiver()).addFilter((Function1) argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FunctionAdapter kind " + kind);
    }
}

// Adapter: the function-reference base FunctionReferenceBase, standing for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Adapter: the function-reference base FunctionReference, standing for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

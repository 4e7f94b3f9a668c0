// Adapter: the bound function-reference base BoundFunctionReference (FunctionReferenceBase with a receiver), standing for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReferenceBase {
    /** The last argument has no counterpart in the real constructor and is not kept. */
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

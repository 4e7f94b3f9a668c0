// Adapter: the function-reference bases FunctionReferenceBase and BoundFunctionReference, standing for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

import java.util.Objects;

/**
 * A kotlin.jvm.internal.Lambda<Object> with FunctionReference's equality (owner, name, signature,
 * flags, receiver), so subclasses can also implement the app's Function aliases, which are
 * parameterized where the real FunctionReferenceImpl is raw.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase ref = (FunctionReferenceBase) other;
        return name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && Objects.equals(receiver, ref.receiver) && Objects.equals(owner, ref.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

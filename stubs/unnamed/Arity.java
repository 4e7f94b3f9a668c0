// Adapter: Arity, standing for kotlin.jvm.internal.FunctionBase (getArity) with the flags of a function reference (getFlags).
package unnamed;

public interface Arity extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();

    int getFlags();
}

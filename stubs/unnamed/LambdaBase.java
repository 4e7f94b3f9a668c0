// Adapter: the lambda base LambdaBase, standing for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

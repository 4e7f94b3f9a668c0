// Adapter: the lambda base Lambda1, standing for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Lambda1 extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda1(int arity) {
        super(arity);
    }
}

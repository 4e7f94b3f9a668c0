// Adapter: the rememberComposableLambda name ComposeLambdaFactory; its member is ComposableLambdas' (ComposableLambdaKt.rememberComposableLambda).
package unnamed;

public final class ComposeLambdaFactory extends ComposableLambdas {
    private ComposeLambdaFactory() {
    }
}

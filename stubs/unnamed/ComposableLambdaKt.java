// Adapter: the rememberComposableLambda name ComposableLambdaKt; its member is ComposableLambdas' (ComposableLambdaKt.rememberComposableLambda).
package unnamed;

public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }
}

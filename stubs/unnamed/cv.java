// Adapter: the rememberComposableLambda name cv; its member is ComposableLambdas' (ComposableLambdaKt.rememberComposableLambda).
package unnamed;

public final class cv extends ComposableLambdas {
    private cv() {
    }
}

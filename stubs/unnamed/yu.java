// Adapter: the composable-lambda name yu, a type of rememberComposableLambda's result (ComposableLambdaImpl's chain implements it; also a zj0).
package unnamed;

public interface yu extends ComposableLambda, zj0 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

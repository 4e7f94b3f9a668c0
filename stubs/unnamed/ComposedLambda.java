// Adapter: the composable-lambda name ComposedLambda, a type of rememberComposableLambda's result (ComposableLambdaImpl's chain implements it).
package unnamed;

public interface ComposedLambda extends ComposableLambda {
}

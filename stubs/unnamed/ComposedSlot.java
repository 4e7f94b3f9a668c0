// Adapter: the composable-lambda name ComposedSlot, a type of rememberComposableLambda's result (ComposableLambdaImpl's chain implements it).
package unnamed;

public interface ComposedSlot extends ComposableLambda {
}

// Adapter: the composable-lambda name ComposedSlot, a type of rememberComposableLambda's result (ComposableLambdaImpl's chain implements it; also a FourArgFunction, as the real lambda is a Function4).
package unnamed;

public interface ComposedSlot extends ComposableLambda, FourArgFunction {
}

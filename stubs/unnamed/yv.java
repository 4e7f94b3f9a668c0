// Adapter: the node-setter name yv, standing for kotlin.jvm.functions.Function2 (a ComposeUiNode setter given to Updater.set; the app also passes it as a ComposableLambda).
package unnamed;

public interface yv extends ComposableLambda {
}

// Adapter: the node-setter name ComposeSetter, standing for kotlin.jvm.functions.Function2 (a ComposeUiNode setter given to Updater.set; the app also passes it as a ComposableLambda).
package unnamed;

public interface ComposeSetter extends ComposableLambda {
}

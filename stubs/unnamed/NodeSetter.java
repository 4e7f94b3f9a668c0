// Adapter: the node-setter name NodeSetter, standing for kotlin.jvm.functions.Function2 (a ComposeUiNode setter given to Updater.set; the app also passes it as a ComposableLambda).
package unnamed;

public interface NodeSetter extends ComposableLambda {
}

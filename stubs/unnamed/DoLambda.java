// Adapter: DoLambda, a layer block (kotlin.jvm.functions.Function1 of GraphicsLayerScope), as KeyHandler.
package unnamed;

public interface DoLambda extends KeyHandler {
}

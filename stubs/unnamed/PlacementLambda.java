// Stand-in: PlacementLambda, R8's merged lambda class as a layer block (kind 7: runs the block in first on the GraphicsLayerScope).
package unnamed;

public final class PlacementLambda implements KeyHandler {
    public final int kind;
    public Object first;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((KeyHandler) first).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}

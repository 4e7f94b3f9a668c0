/*
 * Pairs a backdrop holder with the canvas transform used while rendering.
 */
package unnamed;

public final class RenderState {
    public BackdropHolder stateValue;
    public CanvasTransform canvas;
}

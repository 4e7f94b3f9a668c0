// Stand-in: OwnedLayer, a node coordinator's layer (androidx.compose.ui.node.OwnedLayer is internal); invalidate() asks for a redraw.
package unnamed;

public interface OwnedLayer {
    void invalidate();
}

// Stand-in: GraphicsLayer3, the scrolled layer whose visible part the clip draw keeps (sizeState: its IntSize as a state, scrollState: the scroll).
package unnamed;

import androidx.compose.runtime.MutableState;

public class GraphicsLayer3 {
    public MutableState<Object> sizeState;
    public IntState scrollState;
}

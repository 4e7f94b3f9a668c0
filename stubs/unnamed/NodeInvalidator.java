// Adapter: NodeInvalidator, the merged statics the code names so (also the base OwnerBackedNode extends); here only
// moreIcon, the getter of Icons.Filled.MoreVert (material-icons), the overflow ("更多") icon. Other members are not here.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public abstract class NodeInvalidator {
    protected NodeInvalidator() {
    }

    /** Icons.Filled.MoreVert. */
    public static VectorImage moreIcon() {
        return new VectorImage(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}

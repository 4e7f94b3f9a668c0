// Adapter: jo1, standing for androidx.compose.ui.graphics.vector.PathNode (sealed, so each app node holds its real node; PathNodeRef hands node() on).
package unnamed;

public interface jo1 extends PathNodeRef {
}

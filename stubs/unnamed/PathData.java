// Adapter: PathData, a name of Offset (androidx.compose.ui.graphics.Path) as ActionLambda holds a path and DrawScope2 (Canvas) draws and clips one; Offset implements it.
package unnamed;

public interface PathData {
}

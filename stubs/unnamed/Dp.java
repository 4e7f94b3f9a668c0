// Adapter: Dp, the name the module-log list gives its item spacing: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (ArrangementAdapter is the object).
package unnamed;

public interface Dp extends SpacedArrangement {
}

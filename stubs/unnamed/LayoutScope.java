// Adapter: LayoutScope, standing for androidx.compose.foundation.layout.ColumnScope (the column scope ModuleLogScreenKt's card contents receive and pass on; ColumnContentScopeImpl is the object). OrientedLayoutNode's measure scope is ea1 (MeasureScope).
package unnamed;

public interface LayoutScope extends ColumnContentScope {
}

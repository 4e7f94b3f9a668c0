// Adapter: RuleContent, a name of ModifierArg (androidx.compose.foundation.layout.ColumnScope, the column scope a dialog body gets;
// ColumnContentScopeImpl is the object).
package unnamed;

public interface RuleContent extends ModifierArg {
}

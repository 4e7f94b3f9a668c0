// Adapter: SectionContent, a name of the lazy item scope (androidx.compose.foundation.lazy.LazyItemScope) that Dialogs' list items get; ItemScopeAdapter is the object.
package unnamed;

public interface SectionContent extends ItemScope {
}

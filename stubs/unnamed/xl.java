// Adapter: xl, standing for androidx.compose.foundation.layout.BoxScope (BoxScopeImpl is the object, also as yl).
package unnamed;

public interface xl extends androidx.compose.foundation.layout.BoxScope {
}

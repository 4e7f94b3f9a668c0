// Adapter: xl, standing for androidx.compose.foundation.layout.BoxScope (yl is the object).
package unnamed;

public interface xl extends androidx.compose.foundation.layout.BoxScope {
}

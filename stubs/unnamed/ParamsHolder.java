// Adapter: ParamsHolder, standing for androidx.compose.foundation.relocation.BringIntoViewRequester (TextLayoutState's last field,
// in the text-layout copy LayoutCoordinatesState); no member is read.
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public interface ParamsHolder extends BringIntoViewRequester {
}

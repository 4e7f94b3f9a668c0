// Adapter: sj2, standing for androidx.compose.foundation.text.input.TextFieldLineLimits (no members; DavClient's SingleLine case is one).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

public interface sj2 extends TextFieldLineLimits {
}

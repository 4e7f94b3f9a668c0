// Adapter: gr2, standing for androidx.compose.animation.core.TwoWayConverter (real() is the converter; ws2.a is Float's).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface gr2 {
    TwoWayConverter real();
}

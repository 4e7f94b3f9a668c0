// Adapter: TouchConfig, standing for androidx.compose.ui.platform.ViewConfiguration (touchSlop()).
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public interface TouchConfig {
    /**
     * Only touchSlop here; the real ViewConfiguration also gives tap timeouts and fling velocity.
     */
    float touchSlop();

    static TouchConfig of(Object configuration) {
        if (configuration instanceof TouchConfig) {
            return (TouchConfig) configuration;
        }
        ViewConfiguration real = (ViewConfiguration) configuration;
        return real::getTouchSlop;
    }
}

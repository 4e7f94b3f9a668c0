// Adapter: ScrollAxis, standing for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal
}

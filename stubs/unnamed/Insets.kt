// Adapter: Insets, standing for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the object is a PaddingValues).
package unnamed

class Insets(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

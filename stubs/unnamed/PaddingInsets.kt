// Adapter: PaddingInsets, standing for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the object is a PaddingValues).
package unnamed

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

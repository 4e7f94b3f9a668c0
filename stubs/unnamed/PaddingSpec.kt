// Adapter: PaddingSpec, standing for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the object is a PaddingValues).
package unnamed

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

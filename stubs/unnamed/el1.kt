// Adapter: el1, standing for androidx.compose.foundation.layout.PaddingValuesImpl, made with new as PaddingValues(start, top, end, bottom) in dp; one of ContentPadding's subclasses.
package unnamed

class el1(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)

// Adapter: ContentPadding, standing for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (the object is a PaddingValues; PaddingSpec, Insets, ListPadding and PaddingInsets are its subclasses).
package unnamed

open class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

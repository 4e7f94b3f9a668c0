// Adapter: tu2, standing for androidx.compose.ui.text.input.VisualTransformation; VisualTransformationRef is a real one seen under this name (k92.q is None through it).
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface tu2 : VisualTransformation

class VisualTransformationRef(@JvmField val transformation: VisualTransformation) : tu2 {
    override fun filter(text: AnnotatedString): TransformedText = transformation.filter(text)

    override fun equals(other: Any?): Boolean =
        other === this || other is VisualTransformationRef && transformation == other.transformation

    override fun hashCode(): Int = transformation.hashCode()
}

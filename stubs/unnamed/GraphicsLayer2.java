// Stand-in: GraphicsLayer2, for compose-foundation's internal TextAnnotatorScope (the initial text and the styled text the annotators make).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class GraphicsLayer2 {
    public final AnnotatedString text;
    public AnnotatedString transformed;

    public GraphicsLayer2(AnnotatedString text) {
        this.text = text;
        this.transformed = text;
    }
}

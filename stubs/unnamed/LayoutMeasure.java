// Adapter: LayoutMeasure, a name of TextPainter (androidx.compose.ui.text.MultiParagraph, TextLayoutInfo.layout; through unnamed.joined.TextLayout): its paragraphs as
// PlaceableWrappers (lines), and line queries by vertical position, line top and bottom.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.ArrayList;
import java.util.List;

public class LayoutMeasure extends unnamed.joined.TextLayout {
    public final ArrayList lines = new ArrayList();

    public LayoutMeasure(MultiParagraph real) {
        super(real);
        List<ParagraphInfo> infos = real.getParagraphInfoList$ui_text();
        for (ParagraphInfo info : infos) {
            lines.add(new PlaceableWrapper(info.getParagraph()));
        }
    }

    public int lineForVertical(float y) {
        return real.getLineForVerticalPosition(y);
    }

    public float lineTop(int lineIndex) {
        return real.getLineTop(lineIndex);
    }

    public float lineBottom(int lineIndex) {
        return real.getLineBottom(lineIndex);
    }
}

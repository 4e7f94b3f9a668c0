// Adapter: TextAlignParam, standing for androidx.compose.ui.text.style.TextAlign (boxed; value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class TextAlignParam {
    public final int value;

    public TextAlignParam(int value) {
        this.value = value;
    }
}

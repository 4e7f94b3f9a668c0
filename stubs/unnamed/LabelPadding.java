// Adapter: LabelPadding, the name ArgsInvoker's cursor case gives androidx.compose.ui.text.input.OffsetMapping; one object with OffsetMapper.
package unnamed;

public interface LabelPadding extends OffsetMapper {
}

// Adapter: OffsetMapper, standing for androidx.compose.ui.text.input.OffsetMapping; toTransformed = originalToTransformed.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMapper extends OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}

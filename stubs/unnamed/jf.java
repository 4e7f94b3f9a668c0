// Adapter: jf, standing for androidx.compose.foundation.layout.Arrangement.Vertical (arrange(density, total, sizes, out) is R8's o(total, density, sizes, out); spacing is a()).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public interface jf extends Arrangement.Vertical {
    void o(int totalSize, ea1 density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        o(totalSize, ea1.of(density), sizes, outPositions);
    }
}

// Adapter: gf, standing for androidx.compose.foundation.layout.Arrangement.Horizontal (arrange(density, total, sizes, direction, out) is R8's e(density, total, sizes, direction, out)).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface gf extends Arrangement.Horizontal {
    void e(f40 density, int totalSize, int[] sizes, c01 layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        e(f40.of(density), totalSize, sizes, c01.of(layoutDirection), outPositions);
    }
}

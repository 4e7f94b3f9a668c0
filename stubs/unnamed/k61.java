// Adapter: k61, standing for androidx.compose.foundation.layout.WindowInsets; a real one is taken in with k61.of.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface k61 extends WindowInsets {
    /** A real WindowInsets as a k61 (a k61 passes through); equal when the real ones are. */
    static k61 of(Object insets) {
        return insets instanceof k61 ? (k61) insets : new Bridge((WindowInsets) insets);
    }

    /** The real WindowInsets behind a value of() returned; others as they are. */
    static WindowInsets real(Object insets) {
        return insets instanceof Bridge ? ((Bridge) insets).insets : (WindowInsets) insets;
    }

    /** Hands every side on to the real insets. */
    class Bridge implements k61 {
        final WindowInsets insets;

        protected Bridge(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WindowInsets && insets.equals(real(other));
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }

        @Override
        public String toString() {
            return insets.toString();
        }
    }
}

// Adapter: InitMode, standing for kotlin.LazyThreadSafetyMode (ordinal is the real constant's).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class InitMode {
    public static final InitMode NONE = new InitMode(LazyThreadSafetyMode.NONE);

    private final LazyThreadSafetyMode mode;

    InitMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public final int getOrdinal() {
        return mode.ordinal();
    }
}

// Adapter: ThrowHelpersKt.throwIllegalState, kotlin's error(message) (throws IllegalStateException).
package unnamed;

public final class ThrowHelpersKt {
    private ThrowHelpersKt() {
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Adapter: the effect name EffectsKt; its members are Effects' (androidx.compose.runtime.EffectsKt).
package unnamed;

public final class EffectsKt extends Effects {
    private EffectsKt() {
    }
}

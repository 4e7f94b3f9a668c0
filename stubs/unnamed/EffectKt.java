// Adapter: the effect name EffectKt; its members are Effects' (androidx.compose.runtime.EffectsKt).
package unnamed;

public final class EffectKt extends Effects {
    private EffectKt() {
    }
}

// Adapter: the effect name EffectFunctions; its members are Effects' (androidx.compose.runtime.EffectsKt).
package unnamed;

public final class EffectFunctions extends Effects {
    private EffectFunctions() {
    }
}

// Adapter: the effect name kd0; its members are Effects' (androidx.compose.runtime.EffectsKt).
package unnamed;

public final class kd0 extends Effects {
    private kd0() {
    }
}

// Stand-in: ShadowOrientation, the miuix glass edge stroke's peak orientation as ShadowPresets names it; kc0 is the
// object (an enum implementing this name).
package unnamed;

public interface ShadowOrientation {
    kc0 Vertical = kc0.Vertical;
}

// Stand-in: GlassTransformState, the glass transform popup's per-call state (miuix glass layer, not served), remembered once per call and handed to the popup's layer lambdas; the code here reads none of its members.
package unnamed;

public final class GlassTransformState {
}

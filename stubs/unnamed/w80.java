// Stand-in: w80, the merged class whose static r is the miuix glass layer's spring (a replacement for miuix: damping ratio and response, see GlassDraw.spring); AppDispatchers and ConfigLoader extend it for its other members (not served here).
package unnamed;

public class w80 {
    /** spring(dampingRatio, response, visibilityThreshold). */
    public static hb2 r(float dampingRatio, float response, Object visibilityThreshold) {
        return new hb2(GlassDraw.spring(dampingRatio, response, visibilityThreshold));
    }
}

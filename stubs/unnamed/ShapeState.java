// Stand-in: ShapeState, the blur library's progressive-blur gradient (angle in degrees, start and end as fractions of the
// content's span along it, and the curve exponent).
package unnamed;

public class ShapeState {
    public float angle;
    public float start;
    public float end = 1.0f;
    public float curve = 1.0f;
}

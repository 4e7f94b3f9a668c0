// Stand-in: jc0, the miuix glass edge stroke's gradient band as EdgeStroke's primary and secondary name it (the library
// is not served); ShadowGradient is the object.
package unnamed;

public interface jc0 {
}

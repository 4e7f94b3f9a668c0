// Stand-in: kc0, the miuix glass edge stroke's peak orientation (the library is not served); ShadowOrientation is
// another name of it. Only Vertical is named by the code.
package unnamed;

public enum kc0 implements ShadowOrientation {
    Vertical
}

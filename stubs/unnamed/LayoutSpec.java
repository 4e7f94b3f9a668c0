// Stand-in: LayoutSpec, the first capture of the blur library's layer-recording draw block (SwitchLambda case 0, kept in
// ContentRequest.provider); the library keeps it internal and no member of it is called.
package unnamed;

public interface LayoutSpec {
}

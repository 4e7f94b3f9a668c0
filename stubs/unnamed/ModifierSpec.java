// Stand-in: ModifierSpec, the second capture of the blur library's layer-recording draw block (SwitchLambda case 0, kept in
// ContentRequest.scope); the library keeps it internal and no member of it is called.
package unnamed;

public interface ModifierSpec {
}

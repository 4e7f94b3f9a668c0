// Stand-in: InputSessionHolder, foundation's TransformedTextFieldState (internal there) as the text-layout copy
// (LayoutCoordinatesState.setParams) takes it; no member is read.
package unnamed;

public class InputSessionHolder {
}

// Stand-in: TextInputState, a text field's input state as the field config stores it (StateAction's case 1).
package unnamed;

public class TextInputState {
}

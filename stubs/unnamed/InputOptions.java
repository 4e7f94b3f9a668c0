// Stand-in: InputOptions, a text field's IME options as the field config stores it (StateAction's case 1).
package unnamed;

public class InputOptions {
}

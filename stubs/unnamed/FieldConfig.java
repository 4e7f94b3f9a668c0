// Stand-in: FieldConfig, what StateAction's case 1 fills for a text field: value, input state, options, change callback, the node's two values and its attachment.
package unnamed;

public class FieldConfig {
    public TextValue textValue;
    public TextInputState inputState;
    public InputOptions options;
    public Invocable onChange;
    public Object primary;
    public Object secondary;
    public Attachment attachment;
}

// Stand-in: Attachment, the value a text field node reads from Locals.ATTACHMENT for its field config (StateAction's case 1).
package unnamed;

public class Attachment {
}

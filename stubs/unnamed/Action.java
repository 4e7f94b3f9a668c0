// Adapter: Action, one more Function0 name (a Callback): an action such as a popup's onDismissRequest.
package unnamed;

public interface Action extends Callback {
}

// Stand-in: TransitionSpec (TransitionSpecImpl its one class), a spec carrying the transform applied to a slot's target.
package unnamed;

public abstract class TransitionSpec {
}

// Stand-in: BoxedState, kotlinx.coroutines' incomplete job state (Incomplete, internal there): isActive.
package unnamed;

public interface BoxedState {
    boolean isActive();
}

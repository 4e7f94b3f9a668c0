// Stand-in: ActiveState, kotlinx.coroutines' active state of a cancellable continuation (Active, internal there).
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}

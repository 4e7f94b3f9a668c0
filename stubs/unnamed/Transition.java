// Stand-in: Transition, for animation-core's Transition internals as its library copy reaches them (the child transitions and animations lists).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class Transition {
    public final SnapshotStateList<Object> transitions = new SnapshotStateList<>();
    public final SnapshotStateList<Object> animations = new SnapshotStateList<>();
}

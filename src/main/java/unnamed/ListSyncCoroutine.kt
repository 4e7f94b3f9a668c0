package unnamed

import kotlin.math.abs

class ListSyncCoroutine(
    private val kind: Int,
    private val captured: Any
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> syncList(scope, captured as PointerTracker)
            1 -> pollFling(scope, captured as ScrollableFlingNode)
            else -> watchCursor(scope, captured as CursorStateHolder)
        }
    }

    /**
     * The selected id is kept while that pointer stays pressed, else it is replaced by whatever
     * nr.o0 returns for the pressed list.
     */
    private suspend fun syncList(scope: CoroutineScope2, state: PointerTracker) {
        val initial = DownGestures.awaitFirstDown(scope) as PointerChange
        state.selectedId = initial.id
        state.anchor = initial.position

        var event = scope.c(Phase.Main)
        while (true) {
            val pressedChanges = event.items.filter { it.pressed }
            val nextPress = pressedChanges.find { NodeInvalidator.sameId(it.id, state.selectedId) }
                ?: nr.o0(pressedChanges) as PointerChange?
            if (nextPress != null) {
                state.selectedId = nextPress.id
                state.anchor = nextPress.position
            }
            if (!pressedChanges.isEmpty()) {
                event = scope.c(Phase.Main)
            } else {
                // -1 marks no selected pointer once every pointer is released.
                state.selectedId = -1L
                return
            }
        }
    }

    private suspend fun pollFling(scope: CoroutineScope2, tk: ScrollableFlingNode) {
        var event = scope.c(Phase.Main)
        while (true) {
            val code = event.code
            // Codes 10 and 11 poll, 12 stops, 6 keeps the previous state; otherwise polling means
            // any pointer is pressed.
            val polling = when {
                code == 10 || code == 11 -> true
                code == 12 -> false
                code == 6 -> tk.flingEnabled
                else -> event.items.any { it.pressed }
            }
            // Pointer tracking just ended: settle unless a fling is already running
            if (tk.flingEnabled && !polling) {
                val job = tk.flingJob
                // An active fling job blocks a second start; the offset must exceed the threshold
                // in either direction.
                if ((job == null || !job.isActive()) && abs(tk.offset) > tk.dragThreshold) {
                    tk.startFling(0.0f)
                }
            }
            tk.flingEnabled = polling
            event = scope.c(Phase.Main)
        }
    }

    private suspend fun watchCursor(scope: CoroutineScope2, holder: CursorStateHolder) {
        // This loop has no exit; only cancellation or an exception ends it.
        var event = scope.c(Phase.Initial)
        while (true) {
            holder.update(!PointerEventChecks.check(event))
            event = scope.c(Phase.Initial)
        }
    }
}

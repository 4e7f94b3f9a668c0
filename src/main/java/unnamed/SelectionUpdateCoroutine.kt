package unnamed

class SelectionUpdateCoroutine(
    private val owner: BooleanHolder,
    private val selected: OutputHolder,
    private val target: OutputHolder
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        var isUnlocked = false
        // Each flag ends the loop only after the whole body runs, so the Final read happens every
        // pass.
        while (!isUnlocked) {
            val event = scope.c(Phase.Main)
            if (event.items.all { AppUtils.isHandleCrossed(it) }) {
                isUnlocked = true
            }
            for (item in event.items) {
                if (item.isConsumed() || AppUtils.isOutOfBounds(item, scope.node.size, scope.touchPadding())) {
                    isUnlocked = true
                    break
                }
            }

            if (event.classification == 2) {
                // Classification 2 also marks the owner before stopping.
                owner.value = true
                isUnlocked = true
            }

            val cancelEvent = scope.c(Phase.Final)
            if (cancelEvent.items.any { it.isConsumed() }) {
                isUnlocked = true
            }

            // On lifting the selected pointer, selection moves to another pressed one; otherwise
            // target follows the selected id, null if absent.
            if (PointerEvents.isPointerUp(event, (selected.value as PointerChange).id)) {
                val released = event.items.find { it.pressed }
                if (released == null) {
                    isUnlocked = true
                } else {
                    selected.value = released
                    target.value = released
                }
            } else {
                target.value = event.items.find {
                    NodeInvalidator.sameId(it.id, (selected.value as PointerChange).id)
                }
            }
        }
    }
}

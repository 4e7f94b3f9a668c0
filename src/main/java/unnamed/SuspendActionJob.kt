/*
 * Runs one of three jobs over source, chosen by kind: 0 calls update once, 1 collects a state flow
 * with consecutive equal values dropped, and any other kind collects a flow filtered by a selected
 * key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class SuspendActionJob(
    private val source: CursorStateHolder,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.update()
            1 -> {
                val reader = StateReader(5)
                reader.owner = source
                val values = asCollectable(observeAsFlow(reader).distinctUntilChanged(EqualityCheck.instance))
                val collector = StateCollector(0)
                collector.owner = source
                // collect returns only when the flow completes or the coroutine is cancelled; the
                // same holds for the branch below.
                values.collect(collector)
            }
            else -> {
                val reader = StateReader(4)
                reader.owner = source
                val keys = observeAsFlow(reader).distinctUntilChangedBy(KeySelector(13))
                val collector = StateCollector(1)
                collector.owner = source
                keys.collect(collector)
            }
        }
    }
}

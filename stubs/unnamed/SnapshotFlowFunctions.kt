// Adapter: observeAsFlow, the top-level Kotlin name of SnapshotFlows.snapshotFlow, standing for androidx.compose.runtime.snapshotFlow.
package unnamed

import kotlinx.coroutines.flow.Flow

fun observeAsFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

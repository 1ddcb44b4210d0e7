// Short name a5.p_2: kotlinx.coroutines' SafeFlow (the flow a flow { } builder makes; the class is private to the
// library), as the decompiled code builds it around one of R8's merged suspend blocks over the collector
// (app.util2.StatementBinder.observeTables, app.ui.shared.AppUiUtils.createCacheFetcher, common.SuspendTask's ROM scan):
// each collection runs the block on its collector, through the library's own flow builder. Built with a flow and a kind
// (R8 merged the map flow into the same class), it is the map of the app's data store copy's data flow (kind 0,
// app.tasks.CoroutineTask kind 2, DataStoreImpl.data's last map): each state the upstream gives becomes its value, a
// failed read throws its exception.
package a5

import app.tasks2.CallController
import app.tasks2.ListProp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class p_2(private val block: Any) : Flow<Any?> {
    constructor(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(stateValues(upstream))

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        flow { body(this) }.collect(collector)
    }
}

private fun stateValues(upstream: Flow<*>): suspend FlowCollector<Any?>.() -> Unit = {
    upstream.collect { state ->
        emit(
            when (state) {
                is ListProp -> throw state.readException
                is CallController -> state.value
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        )
    }
}

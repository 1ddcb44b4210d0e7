// Short name a5.p_2: kotlinx.coroutines' SafeFlow (the flow a flow { } builder makes; the class is private to the
// library), as the decompiled code builds it around one of R8's merged suspend blocks over the collector
// (app.util2.StatementBinder.observeTables, app.ui.shared.AppUiUtils.createCacheFetcher, common.SuspendTask's ROM scan):
// each collection runs the block on its collector, through the library's own flow builder.
package a5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class p_2(private val block: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = block as suspend FlowCollector<Any?>.() -> Unit
        flow { body(this) }.collect(collector)
    }
}

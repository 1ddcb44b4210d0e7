/*
 * Suspend lambda that feeds a layout stream into the collector. A null id emits a single null; any
 * other id forwards everything from owner's localSource.observeLayout(id).
 */
package app.quadetec

import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ObserveLayoutLambda(private val owner: AlbumSyncer) :
    suspend (FlowCollector<VirtualKeyLayout?>, Long?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VirtualKeyLayout?>, id: Long?) {
        // A null id never reaches localSource, so no query runs for it.
        if(id == null) {
            collector.emitAll(flowOf(null))
            return
        }

        val flow = owner.localSource.observeLayout(id)
        collector.emitAll(flow)
    }
}

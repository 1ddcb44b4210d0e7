package action

import app.mapping.EntityMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that the download repository's task flow (app.quadetec.ActionDispatchAdapter kind 4, over the
 * "download_tasks" rows that DaoQuery kind 1 reads) wraps around its downstream: kind 0 hands each list of stored
 * rows on as download tasks (EntityMapper.toModels).
 */
class ActionCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(EntityMapper.toModels(value as List<*>))
    }
}

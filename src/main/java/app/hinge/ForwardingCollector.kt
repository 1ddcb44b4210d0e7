package app.hinge

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a flow on to another collector unchanged (R8's merged forwarding collector: kind 14 the retro
 * detail's cached fetch in app.steam.playtime.CoroutineTask, 5 and 15 app.event.ResumableTask's snapshot and retro
 * list flows; each kind forwards alike).
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

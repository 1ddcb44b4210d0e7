package app.hinge

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of a flow on to another collector unchanged (R8's merged forwarding collector: kind 14 the retro
 * detail's cached fetch in app.steam.playtime.CoroutineTask, 5 and 15 app.event.ResumableTask's snapshot and retro
 * list flows). Kind 5 is navigation3's scene clean-up (NavDisplay's `filter { !it }` over the transition's running
 * flag): it hands on only `false`, the transition at rest; the other kinds forward every value.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5 && value == true) return
        downstream.emit(value)
    }
}

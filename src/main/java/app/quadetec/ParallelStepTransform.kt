package app.quadetec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of the album syncer's local key layouts (ParallelStepRunner, app.ble.LogMessageSupplier kind 5):
 * the latest key layouts of every location ([locations], one flow each), emitted as one list in the locations' order
 * (a guess from the step's inputs: the shared flow it feeds starts from an empty list). [keyCount] is the count the
 * flows were asked for.
 */
internal class ParallelStepTransform(
    val keyCount: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val locations: List<*>,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, latest: Array<Any?>) {
        collector.emit(latest.flatMap { (it as? List<*>) ?: emptyList<Any?>() })
    }
}

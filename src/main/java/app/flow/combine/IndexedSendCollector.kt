package app.flow.combine

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector of the combine helpers (app.gamepad.task.BackgroundTaskLambda's
 * collectFlowIntoChannelBlock): kind 0 sends each value of the flow at [index] into [channel] with
 * its index, as kotlinx.coroutines' combine does, so the receiver knows which flow it came from.
 */
class IndexedSendCollector(
    @JvmField val channel: SendChannel<*>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (channel as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
            else -> throw IllegalStateException("collector kind $kind")
        }
    }
}

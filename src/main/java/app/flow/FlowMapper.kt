package app.flow

import kotlinx.coroutines.flow.flowOf

/**
 * Turns a flow holder's current value into a flow of it, as app.event2.EventMessageSupplier kind 10 calls it (nothing in
 * the first commit builds that kind): a flow of that one value.
 */
object FlowMapper {
    fun map(value: Any?): Flow<*> = flowOf(value)
}

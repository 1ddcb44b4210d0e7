// Stand-in for kotlinx.coroutines' internal NopCollector (app.flow.internal.EmptyCollector): a flow collector that
// drops every value, as the decompiled collectors (app.tasks.ConfigFetchCoroutine) pass it where only the flow's
// completion matters. Internal to kotlinx.coroutines, so written here.
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class EmptyCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    companion object {
        @JvmField
        val INSTANCE: EmptyCollector = EmptyCollector()
    }
}

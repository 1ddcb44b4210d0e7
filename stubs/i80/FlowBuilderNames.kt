// Names under which the decompiled zone-code view model builds kotlinx.coroutines' flows in i80: MutableStateFlow and
// MutableEventFlow (a mutable shared flow) are the library's types, ReadOnlyStateFlow and ReadOnlyEventFlow their
// read-only views (app.flow's), FlowBuilders makes them (createState, createChannel as app.flow.FlowBuilders does).
package i80

import kotlinx.coroutines.channels.BufferOverflow

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias MutableEventFlow<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias ReadOnlyEventFlow<T> = app.flow.FlowHolder<T>

object FlowBuilders {
    /** MutableStateFlow(initialValue). */
    @JvmStatic fun <T> createState(initialValue: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
        kotlinx.coroutines.flow.MutableStateFlow(initialValue)

    /** A shared flow with no replay, as app.flow.FlowBuilders.createChannel makes it (defaults is the default-argument mask). */
    @JvmStatic fun <T> createChannel(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): kotlinx.coroutines.flow.MutableSharedFlow<T> =
        app.flow.FlowBuilders.createChannel(extraBufferCapacity, defaults, onBufferOverflow)
}

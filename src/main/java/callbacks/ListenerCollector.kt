package callbacks

import app.events.SdkEvent
import kotlinx.coroutines.flow.FlowCollector
import listener.SdkListener

/**
 * R8's merged collector that hands a cloud-play session's reports to the app's [listener] (app.coroutine3.SuspendTaskContinuation:
 * tag 12 the SDK bridge's reports, tag 11 an SDK controller's events): an SdkEvent goes on as its type's ordinal and
 * data, anything else as the tag and the value.
 */
class ListenerCollector(private val tag: Int, private val owner: Any?, private val listener: SdkListener) : FlowCollector<Any?> {
    constructor(listener: SdkListener, tag: Int) : this(tag, null, listener)

    override suspend fun emit(value: Any?) {
        if (value is SdkEvent) listener.onEvent(value.type.ordinal, 0, value.data) else listener.onEvent(tag, 0, value)
    }
}

package app.analytics

import bi.event.EventParam
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 一次上报的事件集合。
 */
@Serializable
@SerialName("com.zenverex.garnovo.common.bi.EventParams")
public data class EventParams(public val events: List<EventParam>)

/** The events as the stored-events upload hands them (Collection<Any?>): the EventParam ones among them. */
fun EventParams(events: List<Any?>): EventParams = EventParams(events.filterIsInstance<EventParam>())

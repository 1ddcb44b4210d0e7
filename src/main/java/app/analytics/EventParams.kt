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

package app.cloud2

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be absent. Contextual elements need a registered
 * serializer.
 */
@Serializable
data class DurationOrderListEntity(
    val nowTime: Long = 0,
    val orderList: List<@Contextual Any> = listOf(),
    val expireIn: Long = 0,
    val limitIn: Long = 0
) {
    companion object;
}

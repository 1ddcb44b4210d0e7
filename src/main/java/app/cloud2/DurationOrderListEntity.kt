package app.cloud2

import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be absent.
 */
@Serializable(with = DurationOrderListEntitySerializer::class)
data class DurationOrderListEntity(
    val nowTime: Long = 0,
    val orderList: List<DurationOrderEntity> = listOf(),
    val expireIn: Long = 0,
    val limitIn: Long = 0
) {
    /** The decoded entity: bit n of seen marks element n as read; an absent element takes its default. */
    constructor(seen: Int, nowTime: Long, orderList: List<DurationOrderEntity>?, expireIn: Long, limitIn: Long) : this(
        if (seen and 1 == 0) 0 else nowTime, if (seen and 2 == 0) listOf() else orderList!!,
        if (seen and 4 == 0) 0 else expireIn, if (seen and 8 == 0) 0 else limitIn
    )

    companion object {
        /** Element serializers that DurationOrderListEntitySerializer reads, made on first use; index 1 is order_list's. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(Long.serializer()), lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DurationOrderEntity.serializer()) },
            lazyOf(Long.serializer()), lazyOf(Long.serializer()),
        )
    }
}

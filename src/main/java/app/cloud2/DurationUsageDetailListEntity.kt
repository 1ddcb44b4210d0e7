/*
 * Holds one page of duration usage records and the month to ask for next, built from decoded data
 * where a bit mask says which elements arrived. Equality, hashing and the text form cover both
 * fields. The companion keeps the element serializers and creates the list serializer only when it
 * is first used.
 */
package app.cloud2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = DurationUsageDetailListSerializer::class)
class DurationUsageDetailListEntity {
    val logList: List<DurationUsageDetailEntity>

    val nextMonth: String?

    // Bit 0 of seenMask marks logList as present, bit 1 marks nextMonth; absent values take their defaults
    constructor(nextMonth: String?, seenMask: Int, logList: List<DurationUsageDetailEntity>?) {
        // A missing logList becomes an empty list, and a set bit with a null list throws from the
        // !!. For example, seenMask 1 keeps logList and sets nextMonth to null.
        this.logList = if ((seenMask and 1) == 0) emptyList() else logList!!
        // A missing nextMonth and one present as null both end as null, so afterwards the two
        // cases look the same.
        this.nextMonth = if ((seenMask and 2) == 0) null else nextMonth
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DurationUsageDetailListEntity) return false
        if (logList != other.logList) return false
        if (nextMonth != other.nextMonth) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        result = 31 * result + logList.hashCode()

        // Objects.hashCode maps a null nextMonth to 0.
        result = 31 * result + java.util.Objects.hashCode(nextMonth)

        return result
    }

    override fun toString(): String =
        "DurationUsageDetailListEntity(logList=$logList, nextMonth=$nextMonth)"

    companion object {
        // Serializers of the elements, built lazily; null where a builtin serializer is used
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DurationUsageDetailEntity.serializer()) },
            null,
        )
    }
}

/*
 * Holds one dated group of log sub-entries, built from decoded data where a bit mask says which of
 * the two elements arrived. Equality, hashing and the text form all use both fields. The companion
 * keeps the element serializers, so the serializer for the sub-entry list is created once, on
 * first use, and is then shared.
 */
package app.cloud2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = LogGroupSerializer::class)
class LogGroupEntity {
    val date: String

    val subData: List<LogSubDataEntity>

    // Bit 0 of seenMask marks date as present, bit 1 marks subData; absent values take their defaults
    constructor(date: String?, seenMask: Int, subData: List<LogSubDataEntity>?) {
        // If a bit is set, the matching argument must be non-null, or the !! throws
        // NullPointerException; for example, seenMask 2 gives date "" and subData as passed.
        this.date = if ((seenMask and 1) == 0) "" else date!!
        this.subData = if ((seenMask and 2) == 0) emptyList() else subData!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogGroupEntity) return false
        if (date != other.date) return false
        if (subData != other.subData) return false

        return true
    }

    /**
     * Combines the fields that equals compares, in the same order, with multiplier 31, so equal
     * groups hash equally.
     */
    override fun hashCode(): Int {
        var result: Int = 0

        result = 31 * result + date.hashCode()

        result = 31 * result + subData.hashCode()

        return result
    }

    override fun toString(): String =
        "LogGroupEntity(date=$date, subData=$subData)"

    companion object {
        // Serializers of the elements, built lazily; null where a builtin serializer is used
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LogSubDataEntity.serializer()) },
        )
    }
}

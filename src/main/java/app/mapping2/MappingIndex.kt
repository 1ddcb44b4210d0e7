/*
 * Indexes MappingEntry objects by a string key built from each entry's descriptor, keeps insertion
 * order, and compares instances only by an identifier fixed at construction.
 */
package app.mapping2

import app.di.MappingDescriptor
import app.util.MappingEntry
import app.util8.CommonUtils
import app.util.ErrorFactory

class MappingIndex {
    val instanceId: String = ErrorFactory.defaultError().toString()
    val seenNames: LinkedHashSet<Any> = LinkedHashSet()
    val mappings: LinkedHashMap<String, MappingEntry> = LinkedHashMap()
    val visited: LinkedHashSet<Any> = LinkedHashSet()
    val history: ArrayList<Any> = arrayListOf()

    /**
     * A later entry with the same kind, value and alt replaces the earlier one but keeps the
     * earlier entry's position in the map.
     */
    fun register(entry: MappingEntry) {
        val descriptor: MappingDescriptor = entry.descriptor
        val kind = descriptor.kind
        val value = descriptor.value
        val alt = descriptor.alt

        val builder = StringBuilder()
        CommonUtils.appendEnumName(kind, builder, ':')
        val suffix: String = value?.value ?: ""
        val keyString: String = CommonUtils.appendAndCheck(builder, suffix, ':', alt, "mapping")
        mappings[keyString] = entry
    }

    /**
     * Two indexes are equal when their instanceId strings match, whatever their maps and sets
     * hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MappingIndex) return false

        return instanceId == other.instanceId
    }

    override fun hashCode(): Int {
        return instanceId.hashCode()
    }
}

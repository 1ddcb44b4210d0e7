package app.builder

import app.structure.CompositeFormat

/**
 * The list that a decompiled date-time format builder (app.format.FormatBuilder) appends its structures to
 * (kotlinx-datetime's AppendableFormatStructure, internal to the library); its callers make it with room for three.
 * As in the library, a whole format added is spread into its parts, so [formats] holds no nested format.
 */
class FormatAccumulator(initialCapacity: Int) {
    val formats = ArrayList<Any>(initialCapacity)

    fun add(format: Any) {
        if (format is CompositeFormat) formats.addAll(format.formats) else formats.add(format)
    }
}

// Names under which the decompiled text field value (text.input) names Compose ui's text types: EntityData is
// AnnotatedString (the library type itself); ItemMeta is TextRange as R8 left it, a range packed in a Long (start
// in the high 32 bits, end in the low, as TextRange packs it), with TextRange's helpers on packed values in its
// companion; ItemFactory builds and bounds packed ranges (TextRange(start, end) and constrain). Each does what the
// library's TextRange does.
package fenvaRix

import androidx.compose.ui.text.TextRange

typealias EntityData = androidx.compose.ui.text.AnnotatedString

class ItemMeta(val packedValue: Long) {
    override fun equals(other: Any?) = other is ItemMeta && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = format(packedValue)

    companion object {
        const val ZERO = 0L
        const val zero = 0L
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = (packed and 0xFFFFFFFFL).toInt()
        @JvmStatic fun min(packed: Long) = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long) = maxOf(start(packed), end(packed))
        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)
        @JvmStatic fun isEqual(a: Long, b: Long) = a == b
        @JvmStatic fun rangesEqual(a: Long, b: Long) = a == b
        @JvmStatic fun matches(a: Long, b: Long) = a == b
        /** A boxed range against a packed one, as TextRange's equals-impl compares them (a missing range matches none). */
        @JvmStatic fun matches(a: ItemMeta?, b: Long) = a != null && a.packedValue == b
        @JvmStatic fun format(packed: Long) = TextRange(start(packed), end(packed)).toString()
    }
}

object ItemFactory {
    @JvmStatic fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The range with both ends brought into 0..length, as TextRange.constrain does. */
    @JvmStatic fun constrain(length: Int, packed: Long): Long {
        val start = ItemMeta.start(packed).coerceIn(0, length)
        val end = ItemMeta.end(packed).coerceIn(0, length)
        return if (start != ItemMeta.start(packed) || end != ItemMeta.end(packed)) create(start, end) else packed
    }
}

/** TextRange's helpers on packed values under the R8 name by which the decompiled text selection code imports them here: d3.m0_2. */
typealias m0_2 = d3.m0_2

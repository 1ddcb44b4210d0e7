/*
 * Streams the full slots of a slot table into a sequence, and kind picks what is emitted: set
 * elements, map entries, map keys or map values. Each branch walks the metadata LongArray, where
 * each word packs eight one-byte slot tags, and maps a full slot at word e, byte g to storage
 * index e*8+g. Because emission goes through SequenceScope.yield, the walk suspends after each
 * item until the consumer asks for the next one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collect

import app.collection.MapValues
import app.collection.MapView
import app.collection.SlotMap
import app.entry.MapEntry

/**
 * kind fixes both the branch and the cast of receiver: 0 expects a SetView, 1 and 2 a MapView, and
 * any other value a MapValues whose map is a SlotMap. A mismatch throws ClassCastException at the
 * cast.
 */
internal class CollectSuspendLambda(
    private val kind: Int,
    private val receiver: Any
) {

    // A metadata byte below 0x80 marks a full slot.
    private fun slotIsFull(ctrl: LongArray, e: Int, g: Int): Boolean {
        // Byte g of word e is shifted to the low end, so g = 0 is the least significant byte and g
        // = 3 shifts by 24 bits.
        val word = ctrl[e] ushr (g * 8)
        return (word and 0xFF) < 0x80L
    }

    // Walks the metadata groups up to the second-to-last word; the final group
    // visited has seven usable slots.
    suspend fun SequenceScope<Any?>.collect() {
        when (kind) {
            0 -> {
                val set = (receiver as SetView).set
                val keys = set.elements
                val ctrl = set.metadata
                val lastIndex = ctrl.size - 2
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // yielded.
                if (lastIndex < 0) return
                for (e in 0..lastIndex) {
                    // For e below lastIndex, (e - lastIndex) is negative, its inverse is
                    // non-negative and the shift gives 0, so 8 slots are scanned. At e ==
                    // lastIndex, 0.inv() is -1 and the shift gives 1, so 7 are scanned. With 3
                    // words, lastIndex is 1, so e = 0 scans 8 slots and e = 1 scans 7.
                    val bitCount = 8 - ((e - lastIndex).inv() ushr 31)
                    for (g in 0 until bitCount) {
                        if (slotIsFull(ctrl, e, g)) {
                            val key = keys[(e shl 3) + g]
                            yield(key)
                        }
                    }
                }
            }
            1 -> {
                val h = receiver as MapView
                val map = h.map
                val ctrl = map.metadata
                val lastIndex = ctrl.size - 2
                if (lastIndex < 0) return
                for (e in 0..lastIndex) {
                    val bitCount = 8 - ((e - lastIndex).inv() ushr 31)
                    for (g in 0 until bitCount) {
                        if (slotIsFull(ctrl, e, g)) {
                            val idx = (e shl 3) + g
                            // Keys and values are parallel arrays read at the same index, so e =
                            // 1, g = 2 pairs keys[10] with values[10].
                            yield(
                                MapEntry(2, map.keys[idx], map.values[idx])
                            )
                        }
                    }
                }
            }
            2 -> {
                val map = (receiver as MapView).map
                val keys = map.keys
                val ctrl = map.metadata
                val lastIndex = ctrl.size - 2
                if (lastIndex < 0) return
                for (e in 0..lastIndex) {
                    val bitCount = 8 - ((e - lastIndex).inv() ushr 31)
                    for (g in 0 until bitCount) {
                        if (slotIsFull(ctrl, e, g)) {
                            val key = keys[(e shl 3) + g]
                            yield(key)
                        }
                    }
                }
            }
            else -> {
                val map = (receiver as MapValues).map as SlotMap
                val values = map.values
                val ctrl = map.metadata
                val lastIndex = ctrl.size - 2
                if (lastIndex < 0) return
                for (e in 0..lastIndex) {
                    val bitCount = 8 - ((e - lastIndex).inv() ushr 31)
                    for (g in 0 until bitCount) {
                        if (slotIsFull(ctrl, e, g)) {
                            val value = values[(e shl 3) + g]
                            yield(value)
                        }
                    }
                }
            }
        }
    }
}

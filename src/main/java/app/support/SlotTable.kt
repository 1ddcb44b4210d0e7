package app.support

import androidx.compose.foundation.lazy.layout.IntervalList

/**
 * The interval table of the app's lazy grid content (app.ui.lazylist.LazyListBuilder): the app's copy of Compose
 * foundation's MutableIntervalList. Each added interval holds [count] items that share one value; [size] counts the
 * items of all intervals, and [get] finds the interval that holds an item by its global index.
 */
class SlotTable {
    private val intervals = ArrayList<IntervalList.Interval<Any?>>()

    /** The first commit builds it as `new SlotTable((byte) 0, 5)`: R8's leftovers of the no-argument constructor. */
    constructor(marker: Byte, flags: Int) : this()

    constructor()

    /** The number of items of all intervals. */
    var size: Int = 0
        private set

    /** Appends an interval of [count] items sharing [value]; a count of 0 adds nothing. */
    fun add(count: Int, value: Any?) {
        require(count >= 0) { "size should be >=0, but was $count" }
        if (count == 0) return
        intervals.add(IntervalList.Interval(size, count, value))
        size += count
    }

    /** The interval that holds the item at [index]. */
    operator fun get(index: Int): IntervalList.Interval<Any?> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val middle = (low + high + 1) ushr 1
            if (intervals[middle].startIndex <= index) low = middle else high = middle - 1
        }
        return intervals[low]
    }
}

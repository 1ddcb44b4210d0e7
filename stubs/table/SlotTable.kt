// Invented name table.SlotTable: Compose foundation's NearestRangeKeyIndexMap (a lazy layout's key-index map over the
// nearest range of items and the interval content), as R8's copy of the lazy grid's item-provider block
// (app.tasks.ActionDispatcher kind 27: `{ LazyGridItemProviderImpl(state, content, NearestRangeKeyIndexMap(
// state.nearestRange, content)) }`) builds it over the app's copy of the grid's interval content
// (app.animation.LazyLayoutBuilder), which is not the library's LazyLayoutIntervalContent that the library's map takes.
// Stand-in with the library's behaviour (foundation 1.11, read with javap): the keys of the items in the range (at most
// the last item) and their indexes, -1 and null outside it; nearestRange reads the grid state's (internal to foundation).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package table

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import app.animation.LazyLayoutBuilder

class SlotTable(nearestRange: IntRange, content: LazyLayoutBuilder) : LazyLayoutKeyIndexMap {
    private val keysStartIndex = nearestRange.first
    private val keys: Array<Any?>
    private val indexes = HashMap<Any, Int>()

    init {
        val last = minOf(nearestRange.last, content.itemCount - 1)
        keys = if (last < keysStartIndex) emptyArray() else arrayOfNulls(last - keysStartIndex + 1)
        for (index in keysStartIndex..last) {
            val key = content.keyAt(index)
            keys[index - keysStartIndex] = key
            indexes[key] = index
        }
    }

    override fun getIndex(key: Any): Int = indexes[key] ?: -1

    override fun getKey(index: Int): Any? = keys.getOrNull(index - keysStartIndex)

    companion object {
        /** The grid state's nearest range of items (internal to foundation). */
        @JvmStatic
        fun nearestRange(state: LazyGridState): IntRange = state.nearestRange
    }
}

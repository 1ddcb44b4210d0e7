package table

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import app.animation.LazyLayoutBuilder

/**
 * The key-index map of the items near the visible ones (app.tasks.ActionDispatcher kind 27, the lazy grid's item
 * provider, as foundation's NearestRangeKeyIndexMap does for its own content): the keys of the items in [nearestRange]
 * of [content], by index and index by key.
 */
class SlotTable(nearestRange: IntRange, content: LazyLayoutBuilder) : LazyLayoutKeyIndexMap {
    private val first = nearestRange.first.coerceAtLeast(0)
    private val keys: Array<Any?> =
        Array((minOf(nearestRange.last, content.itemCount - 1) - first + 1).coerceAtLeast(0)) { content.keyAt(first + it) }

    override fun getIndex(key: Any): Int = keys.indexOf(key).let { if (it < 0) -1 else first + it }

    override fun getKey(index: Int): Any? = keys.getOrNull(index - first)
}

package app.animation

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import app.support.SlotTable

/**
 * The base of the app's lazy grid content (app.ui.lazylist.LazyListBuilder): the app's copy of Compose foundation's
 * LazyLayoutIntervalContent over its interval table. The item count is the table's size; an item's key is its
 * interval's key at the local index, or a DefaultLazyKey of its index when the interval has no key; its content type
 * is the interval's type at the local index. app.ui.lazylist.LazyListItems reads the key under two names: [keyAt] (its
 * getKey, never null) and [itemAt] (its getItem, after the key-index map), as the library's getKey reads the map
 * first and the content then.
 */
abstract class LazyLayoutBuilder {
    abstract fun getIntervals(): SlotTable

    val itemCount: Int
        get() = getIntervals().size

    /** The key of the item at [index]. */
    fun keyAt(index: Int): Any =
        withInterval(index) { localIndex, content -> content.key?.invoke(localIndex) ?: DefaultLazyKey(index) }

    /** The key of the item at [index], as LazyListItems.getItem falls back to it. */
    fun itemAt(index: Int): Any? = keyAt(index)

    /** The content type of the item at [index]. */
    fun getContentType(index: Int): Any? = withInterval(index) { localIndex, content -> content.type.invoke(localIndex) }

    /** Runs [block] with the index of the item inside its interval and the interval's value. */
    inline fun <T> withInterval(
        globalIndex: Int,
        block: (localIntervalIndex: Int, content: LazyLayoutIntervalContent.Interval) -> T,
    ): T {
        val interval = getIntervals()[globalIndex]
        return block(globalIndex - interval.startIndex, interval.value as LazyLayoutIntervalContent.Interval)
    }
}

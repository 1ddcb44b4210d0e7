package app.animation

import androidx.compose.runtime.Composable

/**
 * The app's copy of Compose foundation's LazyLayoutItemProvider (internal parts included), with the members its two
 * users call: app.ui.lazylist.LazyListItems implements it (count, item, key, the item's content, the index of an item)
 * and screens.ComposableLambda kind 3 reads it as the lazy layout's item content does (count, key at an index, index
 * of a key, which the library finds by the keys; -1 when absent).
 */
interface LazyItemProvider {
    val itemCount: Int

    fun getItem(index: Int): Any?

    fun getKey(index: Int): Any

    @Composable
    fun renderItem(index: Int, item: Any?)

    fun getIndexOf(item: Any?): Int

    /** The index of the item with [key], or -1. */
    fun getIndex(key: Any): Int {
        for (index in 0 until itemCount) if (getKey(index) == key) return index
        return -1
    }
}

/** The item count, under the getter's name that screens.ComposableLambda calls. */
fun LazyItemProvider.getItemCount(): Int = itemCount

/*
 * Adapts a LazyListBuilder to LazyItemProvider: lookups for count, item and key go to the builder,
 * with keyMapper consulted first for items and alone for reverse index lookup, and each item is
 * rendered inside AnimatedItem using the owner's pinnedItems.
 */
package app.ui.lazylist

import androidx.compose.runtime.Composable
import app.animation.AnimatedItem
import app.animation.LazyItemProvider
import app.ui2.ScopedAction

internal class LazyListItems(
    private val owner: BluetoothController,
    private val items: LazyListBuilder,
    private val keyMapper: SlotTable
) : LazyItemProvider {
    /** The interval builder, as LazyMeasureScope (Java) reads it for an item's content type. */
    @JvmField
    val provider: LazyListBuilder = items

    /**
     * Counts the entries getIntervals returns.
     */
    override val itemCount: Int
        get() = items.getIntervals().size
    
    override fun getItem(index: Int): Any? {
        // keyMapper's result wins; the builder's itemAt is used only when find returns null.
        return keyMapper.find(index) ?: items.itemAt(index)
    }
    
    override fun getKey(index: Int): Any {
        return items.keyAt(index)
    }
    
    @Composable
    override fun renderItem(index: Int, item: Any?) {
        AnimatedItem(
            item = item,
            index = index,
            modifier = owner.pinnedItems) {
            // 透传到作用域内容
            ScopedAction(scope = items, index = index, content = item)
        }
    }
    
    override fun getIndexOf(item: Any?): Int {
        return keyMapper.indexOf(item)
    }
    
    /**
     * Only the builder is compared, so providers with different owner or keyMapper are still
     * equal; hashCode uses the same field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListItems) return false
        return items == other.items
    }
    
    override fun hashCode(): Int {
        return items.hashCode()
    }
}

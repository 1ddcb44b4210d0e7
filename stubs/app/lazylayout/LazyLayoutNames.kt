// Stand-ins for Compose's lazy-layout item provider internals that app.core2.TaggedHolder.fetchCurrentValue reads
// (compose-foundation keeps them internal): the provider's state (its snapshot state of the current items, the factory
// of measured items and the measure scope), a snapshot of the items (their intervals), and the content of one item.
package app.lazylayout

import androidx.compose.runtime.State
import app.lazyitems.MeasuredEntry

class ItemProviderState(val itemsState: State<ItemsSnapshot>, val itemFactory: ItemFactory, val measureScope: Any?)

fun interface ItemFactory {
    fun create(index: Int, intervals: Any?, measureScope: Any?, content: ItemContent): MeasuredEntry
}

class ItemsSnapshot(val intervals: Any?)

class ItemContent(val index: Int, val items: ItemsSnapshot)

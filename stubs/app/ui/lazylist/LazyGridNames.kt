// Names in app.ui.lazylist under which app.ui.lazylist.LazyListItems (Compose foundation's LazyGridItemProviderImpl,
// the app's copy) names library types: BluetoothController its state, LazyGridState (pinnedItems is internal to
// foundation, a friend module here), and SlotTable its key-index map, LazyLayoutKeyIndexMap (find the key at an index,
// indexOf the index of a key).
package app.ui.lazylist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

typealias BluetoothController = LazyGridState

typealias SlotTable = LazyLayoutKeyIndexMap

/** The key at [index], or null when the map does not know it. */
fun LazyLayoutKeyIndexMap.find(index: Int): Any? = getKey(index)

/** The index of the item with [key], or -1 when the map does not know it. */
fun LazyLayoutKeyIndexMap.indexOf(key: Any?): Int = if (key == null) -1 else getIndex(key)

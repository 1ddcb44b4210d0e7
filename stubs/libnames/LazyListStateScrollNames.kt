// Compose foundation's LazyListState.scrollToItem under R8's letter j, as app.device.connect.UsbSessionCoroutine
// calls it (to the item at an index, offset 0).
package libnames

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.j(index: Int) = scrollToItem(index)

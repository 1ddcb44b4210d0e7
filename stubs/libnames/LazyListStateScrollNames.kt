// Compose foundation's LazyListState.scrollToItem under R8's letter j, as app.device.connect.UsbSessionCoroutine
// calls it (to the item at an index, offset 0).
package libnames

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.j(index: Int) = scrollToItem(index)

/**
 * The state's measured layout under R8's letter f (its private layoutInfoState), read there for the density the list
 * was measured with (the value's i): a read-only view of [LazyListState.layoutInfo].
 */
val LazyListState.f: androidx.compose.runtime.State<androidx.compose.foundation.lazy.LazyListLayoutInfo>
    get() = object : androidx.compose.runtime.State<androidx.compose.foundation.lazy.LazyListLayoutInfo> {
        override val value get() = layoutInfo
    }

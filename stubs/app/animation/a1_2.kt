// Short name app.animation.a1_2: Compose foundation's animated scroll of a lazy layout to an item
// (LazyLayoutScrollScope.animateScrollToItem, internal to the library), as LazyListState's own animateScrollToItem
// calls it: a the scroll to [index] at offset 0, teleporting when more than [numOfItemsForTeleport] items away, with
// the list's density (app.device.connect.UsbSessionCoroutine.animateScroll). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

object a1_2 {
    @JvmStatic
    suspend fun a(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)
}

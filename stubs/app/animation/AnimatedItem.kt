// Name app.animation.AnimatedItem: Compose foundation's LazyLayoutPinnableItem under the parameter names that
// app.ui.lazylist.LazyListItems calls it with (item the key, modifier the state's pinned item list); hands on to the library.
package app.animation

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable

@Composable
fun AnimatedItem(item: Any?, index: Int, modifier: LazyLayoutPinnedItemList, content: @Composable () -> Unit) =
    LazyLayoutPinnableItem(item, index, modifier, content)

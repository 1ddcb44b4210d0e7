// Invented name d0.LazyItemModifiers: R8's static helper d0.c_2.a (its class name is the typealias of LazyItemScope, so
// Java reaches it under this name), as app.feed.ItemListContent's cheat rows call it: the item's animateItem() modifier
// with the library's default specs (which helper R8 outlined is a guess). Hands on to the library.
package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object LazyItemModifiers {
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}

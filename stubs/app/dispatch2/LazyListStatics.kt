// R8's static default-argument helper of Compose foundation's LazyListScope.item (item$default), called as i_2.r(scope,
// key, content, mask) in app.dispatch2, where i_2 is the imported alias of LazyListScope (an interface with no companion
// to carry a static): this value under the same name answers the call. Hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object LazyListScopeStatics {
    /** item(key, content) with the content type left at its default (mask bit 2); mask bit 1 leaves the key at null. */
    fun r(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
    }
}

val i_2: LazyListScopeStatics = LazyListScopeStatics

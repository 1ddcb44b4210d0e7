// Short names under which the decompiled code (app.anim.ModalCallback) calls Compose foundation's NestedPrefetchScope:
// a its nestedPrefetchItemCount (-1 when the list sets none), a(index) schedulePrefetch. Each hands on to the library.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package libnames

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

val NestedPrefetchScope.a: Int get() = nestedPrefetchItemCount

fun NestedPrefetchScope.a(index: Int) = schedulePrefetch(index)

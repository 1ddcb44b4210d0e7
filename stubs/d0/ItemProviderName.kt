// d0.j_2(state, content, itemScope, keyIndexMap): Compose foundation's lazy-list item provider (LazyListItemProviderImpl,
// private to the library) over the list state, its interval content, the item scope and the key map, as
// app.ui2.SwitchLambda kind 2 makes it. Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

internal fun j_2(
    state: LazyListState,
    content: LazyListScope,
    itemScope: LazyItemScope,
    keyIndexMap: LazyLayoutKeyIndexMap,
): LazyListItemProvider =
    LazyListItemProviderImpl(state, content as LazyListIntervalContent, itemScope as LazyItemScopeImpl, keyIndexMap)

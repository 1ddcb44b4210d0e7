// The forms in which app.ui12.ComposeScreens.ScrollableContainer (R8's copy of Compose foundation's LazyList) calls the
// library's lazy-list internals without the arguments the copy left at their defaults: the item provider over the
// nearest-range key map (as foundation's rememberLazyListItemProviderLambda makes it), the beyond-bounds state with
// no items beyond the viewport, the beyond-bounds modifier and the semantics unreversed. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun LazyListItemProviderImpl(
    state: LazyListState,
    intervalContent: LazyListIntervalContent,
    itemScope: LazyItemScopeImpl,
): LazyListItemProvider =
    LazyListItemProviderImpl(state, intervalContent, itemScope, NearestRangeKeyIndexMap(state.nearestRange, intervalContent))

internal fun LazyListBeyondBoundsState(state: LazyListState): LazyListBeyondBoundsState =
    LazyListBeyondBoundsState(state, 0)

internal fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    orientation: Orientation,
): Modifier = lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, orientation)

@Composable
internal fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
): Modifier = lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, false)

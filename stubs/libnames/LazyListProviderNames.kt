// Members under R8's letters that app.ui2.SwitchLambda kind 2 (R8's copy of foundation's rememberLazyListItemProviderLambda
// provider state) reads: a LazyListState's scroll position (e, private: by reflection) and the position's nearest-range
// state (f). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal val LazyListState.e: LazyListScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }
        .get(this) as LazyListScrollPosition

internal val LazyListScrollPosition.f: State<IntRange> get() = nearestRangeState

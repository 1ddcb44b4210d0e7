// Short names under which R8's copy of Compose foundation's LazyListState saver (fenvaRix.LambdaDispatcher kind 15: the
// first visible item's index and scroll offset) reads the state's scroll position, which the library keeps private:
// d the position, b and c on it the index and the offset, each read as a state (the library keeps them in snapshot
// states; their values through IntState.m, libnames/PagerPositionNames.kt). Each hands on to the library's state.
package libnames

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

class LazyListScrollPositionView(private val state: LazyListState) {
    val b: IntState get() = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemIndex
    }

    val c: IntState get() = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemScrollOffset
    }
}

val LazyListState.d: LazyListScrollPositionView get() = LazyListScrollPositionView(this)

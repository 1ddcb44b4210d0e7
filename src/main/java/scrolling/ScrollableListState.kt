package scrolling

/** A lazy list's scroll state, under the name the scroll-to-top effect (tasks.ResumableTask kind 2) gives it. */
typealias ScrollableListState = androidx.compose.foundation.lazy.LazyListState

package app.scroll

/**
 * One reading of the home list's scroll position as app.emulator.MultiLambda kind 2 takes it: whether
 * it is scrolling, the first visible item and its offset, and whether it can scroll back or forward.
 */
data class ScrollInput(
    val isScrolling: Boolean,
    val firstIndex: Int,
    val scrollOffset: Int,
    val canScrollBackward: Boolean,
    val canScrollForward: Boolean,
)

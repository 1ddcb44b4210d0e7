// Short names under which the decompiled copy of PagerState's absolute scroll offset (app.util2.DeviceUtils) reads
// Compose foundation's pager internals: d the state's scroll position (private to the library: a position made from
// the state's current page and offset fraction), c and d on a position its
// current page and the offset fraction within it, each read as a state (the library keeps them in snapshot states),
// m on a state the page size with its spacing (pageSizeWithSpacing), m on an int or float state its value. Each hands
// on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState

internal val PagerState.d: PagerScrollPosition get() = PagerScrollPosition(currentPage, currentPageOffsetFraction, this)

internal val PagerScrollPosition.c: IntState get() = object : IntState {
    override val intValue: Int get() = currentPage
}

internal val PagerScrollPosition.d: FloatState get() = object : FloatState {
    override val floatValue: Float get() = currentPageOffsetFraction
}

internal fun PagerState.m(): Int = pageSizeWithSpacing

fun IntState.m(): Int = intValue

fun FloatState.m(): Float = floatValue

/** The pager's page count (k, as the pager state's Saver reads it: app.gamesearch.ComposableLambdas kind 8). */
fun PagerState.k(): Int = pageCount

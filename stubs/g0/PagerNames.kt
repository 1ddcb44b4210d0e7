// Short name g0.z_2 under which the decompiled code names Compose foundation's PagerState
// (androidx.compose.foundation.pager, R8's package g0); the library type itself. Its scroll called from
// a hand-written state machine: libnames/PagerNames.kt.
package g0

typealias z_2 = androidx.compose.foundation.pager.PagerState

// g0.b_2: the pager state that rememberPagerState makes (the library's internal DefaultPagerState), named by its public
// type; b_2(page, offset fraction, page count) makes one as the state's saver restores it (the PagerState factory).
typealias b_2 = androidx.compose.foundation.pager.PagerState

fun b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Any?): androidx.compose.foundation.pager.PagerState =
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) { pageCount() as Int }


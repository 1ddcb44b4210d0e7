// Short name g0.z_2's static g: a scroll of Compose foundation's PagerState (typealias g0.z_2) to a page, as a list
// screen's ScrollToItem event calls it (app.coroutine.CoroutineAction kind 24: page first, then the state; R8 left it
// a static on the class). Which scroll is not shown: the plain scrollToPage (a guess). Kotlin reaches it as a top-level
// function of a package named like the typealias (the package/classifier clash is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package g0.z_2

import androidx.compose.foundation.pager.PagerState

suspend fun g(page: Int, state: PagerState) {
    state.scrollToPage(page)
}

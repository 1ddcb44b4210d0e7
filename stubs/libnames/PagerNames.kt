// Name under which the decompiled layout panel (app.event.LayoutSuspendLambda) calls Compose foundation's
// PagerState scroll from its hand-written state machine (R8's static g0.z_2.q): q scrolls to the page with the
// pager's animation (animateScrollToPage), the continuation given resumed when it ends; it answers
// COROUTINE_SUSPENDED while the scroll runs. Hands on to the library.
package libnames

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun PagerState.q(page: Int, completion: Continuation<*>): Any? =
    (suspend { animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** PagerState's layoutInfo under R8's name j() (s90.ComposeUtils' pager helpers read its orientation as e). */
fun PagerState.j(): androidx.compose.foundation.pager.PagerLayoutInfo = layoutInfo

/** PagerLayoutInfo's orientation under R8's name e. */
val androidx.compose.foundation.pager.PagerLayoutInfo.e: androidx.compose.foundation.gestures.Orientation get() = orientation

/** The pager's viewport size as s90.ComposeUtils.mainAxisViewportSize unpacks it: width's float bits high, height's low. */
fun PagerState.n(): Long = layoutInfo.viewportSize.let {
    (it.width.toFloat().toRawBits().toLong() shl 32) or (it.height.toFloat().toRawBits().toLong() and 0xffffffffL)
}

/** Whether the pager lays its pages out reversed (layoutInfo.reverseLayout), under R8's name o(). */
fun PagerState.o(): Boolean = layoutInfo.reverseLayout

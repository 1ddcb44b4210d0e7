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

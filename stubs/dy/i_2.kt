// Short name dy.i_2: R8's merged suspend lambda over a pointer input scope and a target, told apart by kind. Kind 16
// (app.anim.PointerInputHandler kind 1, run in coroutineScope) is Compose foundation's pager drag-direction detector
// (LazyLayoutPager.kt's dragDirectionDetector): each gesture records the pager's upDownDifference, zero at the down
// and the up position less the down position once every pointer is up. Written from foundation 1.11's source; the
// pager field is internal to the library (seen as a friend). No other kind is built.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dy

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2(
    private val scope: PointerInputScope,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 16) { "dy.i_2 kind $kind is not written" }
        val state = target as PagerState
        val body: suspend () -> Unit = {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                var up: PointerInputChange? = null
                state.upDownDifference = Offset.Zero
                while (up == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    if (event.changes.all { it.changedToUp() }) up = event.changes[0]
                }
                state.upDownDifference = up.position - down.position
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

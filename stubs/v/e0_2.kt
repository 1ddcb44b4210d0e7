// Short name v.e0_2: the press handler of Compose foundation's CombinedClickableNode (v.f0_2), as
// app.anim.PointerInputHandler kind 7 passes it to the tap detector (onPress): while the node is enabled it waits for
// the press to be released or cancelled. The library also emits press interactions to the node's interaction
// source, which the stand-in node does not hold.
package v

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e0_2(private val node: f0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Continuation<Any?>): Any? {
        val press: suspend () -> Unit = { if (node.x_3) (scope as PressGestureScope).tryAwaitRelease() }
        return press.startCoroutineUninterceptedOrReturn(continuation)
    }
}

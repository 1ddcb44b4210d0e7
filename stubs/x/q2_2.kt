// Short name x.q2_2 (where R8 placed it): Compose foundation's tap gesture detector, detectTapGestures, with the two
// handlers the code passes, onPress and onTap (onDoubleTap and onLongPress always at their defaults); mask bit 4
// leaves onPress at its default, bit 8 onTap. Kotlin callers suspend; Java callers hand the continuation in before
// the mask. Hands on to the library. Also the same file's await helpers as app.dispatch3.MultiStepSuspendLambda calls
// them (under ui.pointer.q2_2) with the await scope as a plain argument: b awaitFirstDown(requireUnconsumed, pass),
// c awaitFirstDown with the pass at its default (Main, mask bit 2, set by every caller) and mask bit 1 leaving
// requireUnconsumed at its default (true; a cleared bit 1 reads as false: a guess), h waitForUpOrCancellation(pass). The scope restricts suspension, so each
// starts its block on the scope itself. a the file's NoPressGesture.
package x

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q2_2 {
    /** The library's NoPressGesture (x.m0_2), as app.anim.PointerInputHandler kind 7 reads it. */
    @JvmField
    val a: m0_2 = m0_2()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, mask: Int) {
        val press = if (mask and 4 != 0 || onPress == null) null else onPress as suspend PressGestureScope.(Offset) -> Unit
        val tap = if (mask and 8 != 0 || onTap == null) null else onTap as (Offset) -> Unit
        if (press != null) {
            scope.detectTapGestures(onPress = press, onTap = tap)
        } else {
            scope.detectTapGestures(onTap = tap)
        }
    }

    @JvmStatic
    fun d(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? {
        val block: suspend () -> Unit = { d(scope, onPress, onTap, mask) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        onScope(scope) { awaitFirstDown(requireUnconsumed, pass) }

    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        b(scope, mask and 1 != 0, PointerEventPass.Main)

    @JvmStatic
    suspend fun h(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        onScope(scope) { waitForUpOrCancellation(pass) }

    private suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}

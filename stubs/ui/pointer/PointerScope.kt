// Name ui.pointer.PointerScope under which the decompiled Java pointer handlers (app.draw.MultiGestureHandler,
// app.draw.PointerGestureHandler, app.ui2.PointerHandler) call Compose foundation's detectTapGestures with the
// continuation in hand: runScoped(scope, onPress, onTap, continuation, mask) and run(...), the same call as x.q2_2.d
// (mask bit 4 leaves onPress at its default, bit 8 onTap). Hands on to it. And the tap helpers app.flow.PollingTask
// calls on an await scope: awaitEvent (awaitFirstDown) and waitFor (waitForUpOrCancellation of a pass).
package ui.pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object PointerScope {
    @JvmStatic
    fun runScoped(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? =
        x.q2_2.d(scope, onPress, onTap, continuation, mask)

    @JvmStatic
    fun run(scope: PointerInputScope, onPress: Any?, onTap: Any?, continuation: Continuation<Unit>, mask: Int): Any? =
        x.q2_2.d(scope, onPress, onTap, continuation, mask)

    suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerInputChange = onScope(scope) { awaitFirstDown() }

    suspend fun waitFor(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        onScope(scope) { waitForUpOrCancellation(pass) }
}

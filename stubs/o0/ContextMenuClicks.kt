// Invented name o0.ContextMenuClicks: the right-click step of Compose foundation's context menu gesture
// (onRightClickDown), for o0.b_2 kind 0: waits for a pointer event pressing the secondary button, consumes its
// changes and hands the first change's position (packed) to the callback. Written from foundation's source.
package o0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextMenuClicks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitSecondaryPress(scope: AwaitPointerEventScope, callback: Function1<*, *>, continuation: Continuation<Any?>): Any? {
        val onDown = callback as Function1<Any?, Any?>
        val step: suspend AwaitPointerEventScope.() -> Unit = {
            var event = awaitPointerEvent()
            while (!(event.type == PointerEventType.Press && event.buttons.isSecondaryPressed)) event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
            onDown(event.changes[0].position.packedValue)
        }
        return step.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

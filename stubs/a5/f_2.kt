// Short name a5.f_2: R8's merged coroutineScope blocks over a pointer input scope; kind 14 (app.anim.PointerInputHandler
// kind 7, the clickable node's pointer input) runs Compose foundation's tap detector with the handlers it is given:
// onPress, onDoubleTap, onLongPress and onTap (each may be null but onPress). Hands on to detectTapGestures.
package a5

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    private val scope: PointerInputScope,
    private val onPress: Any?,
    private val onDoubleTap: Any?,
    private val onLongPress: Any?,
    private val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 14) { "a5.f_2 kind $kind is not written" }
        val press = onPress as suspend PressGestureScope.(Offset) -> Unit
        val body: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap as ((Offset) -> Unit)?,
                onLongPress = onLongPress as ((Offset) -> Unit)?,
                onPress = press,
                onTap = onTap as ((Offset) -> Unit)?,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

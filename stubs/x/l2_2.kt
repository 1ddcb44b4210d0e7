// Short name x.l2_2: the gesture block of Compose foundation's detectTapAndPress (R8's copy: app.assets.ResumableTask's
// collectWithOwner runs it under awaitEachGesture in a coroutine scope), as the library's: each gesture resets the press
// scope, consumes the first down and starts the press handler on it, then cancels the press if the pointer is lifted
// elsewhere or releases it and reports the tap where it was lifted. The press scope is the library's
// PressGestureScopeImpl (internal to it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun l2_2(
    scope: CoroutineScope,
    onPress: suspend (Any?, Any?) -> Any?,
    onTap: ((Any?) -> Any?)?,
    pressScope: PressGestureScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val press = pressScope as PressGestureScopeImpl
    scope.launch { press.reset() }
    val down = awaitFirstDown().also { it.consume() }
    scope.launch { onPress(press, down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        scope.launch { press.cancel() }
    } else {
        up.consume()
        scope.launch { press.release() }
        onTap?.invoke(up.position)
    }
}

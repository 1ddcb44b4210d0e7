package ap

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's pointer handler of the on-screen controller's round icon button (app.ui.widgets.renderIconCircle, when it tracks
 * its own press): each gesture marks the button pressed and calls [onPress] when a pointer goes down, then marks it
 * released and calls [onRelease] when that pointer goes up or the gesture is cancelled.
 */
class r_2(
    private val onPress: Function0<Any?>?,
    private val onRelease: Function0<Any?>?,
    private val pressedState: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressedState.value = true
            onPress?.invoke()
            waitForUpOrCancellation()
            pressedState.value = false
            onRelease?.invoke()
        }
    }
}

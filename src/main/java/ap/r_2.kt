package ap

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's pointer handler of the on-screen controller's round icon button (app.ui.widgets.renderIconCircle, when it tracks
 * its own press): each gesture marks the button pressed and calls [onPress] when a pointer goes down, then marks it
 * released and calls [onRelease] when that pointer goes up or the gesture is cancelled.
 */
class r_2 private constructor(
    private val onPress: Function0<Any?>?,
    private val onRelease: Function0<Any?>?,
    private val pressedState: MutableState<Any?>,
    private val onDelta: Function2<Any?, Any?, Any?>?,
    private val kind: Int,
) : PointerInputEventHandler {
    constructor(onPress: Function0<Any?>?, onRelease: Function0<Any?>?, pressedState: MutableState<Any?>) :
        this(onPress, onRelease, pressedState, null, 1)

    /**
     * Kind 0, s90.ComposeUtils.VirtualButton's drag handler: the button is pressed while a pointer is down, each move
     * of that pointer goes to [onDelta] as its x and y change in pixels (a reading of the name), and [onRelease] runs
     * when it goes up or the gesture is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(pressed: State<*>, onRelease: Function0<Any?>?, onDelta: Function2<Any?, Any?, Any?>, kind: Int) :
        this(null, onRelease, pressed as MutableState<Any?>, onDelta, kind)

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                pressedState.value = true
                drag(down.id) { change ->
                    val delta = change.positionChange()
                    onDelta?.invoke(delta.x, delta.y)
                    change.consume()
                }
                pressedState.value = false
                onRelease?.invoke()
            }
            return
        }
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

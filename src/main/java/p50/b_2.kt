package p50

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * R8's press handler class (kind 2) of the pressed-scale effect in app.debug.ComposeLambdaSwitch (kind 24), which
 * app.anim.PointerInputHandler (kind 5) hands to the tap detector as onPress: the pressed flag that drives the
 * button's scale is true while the press lasts. No other kind is built in the first commit.
 */
class b_2(
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        pressed.value = true
        scope.tryAwaitRelease()
        pressed.value = false
    }
}

package app.joystick

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer block of the joystick pad's thumb (app.util4.CommonUtils.JoystickPad): the thumb is moved by the pad's
 * offset (a packed Offset in pixels, already clamped to the pad's radius). The pad builds it with kind 0, the only kind.
 */
class ThumbOffset(
    private val offset: Long,
    private val kind: Int
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        val value = Offset(offset)
        scope.translationX = value.x
        scope.translationY = value.y
    }
}

package app.joystick

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset block of the joystick pad's direction indicator (app.util4.CommonUtils.JoystickPad): the indicator sits
 * x, y pixels from the pad's centre, rounded to whole pixels. The pad builds it with kind 0, the only kind.
 */
class DirectionOffset(
    private val x: Float,
    private val y: Float,
    private val kind: Int
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())
}

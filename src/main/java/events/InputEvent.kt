package events

/**
 * A touch on a direction pad: its [action] (0 down, 1 up, 2 move, 3 cancel, as a MotionEvent's) and the positions of
 * its first and second pointers. A gamepad's motion (app.emulator.GenericMotionListener) comes as the same event: the
 * hat axes as the first position, the left stick as the second, then the Z and RZ axes and the two triggers.
 */
data class InputEvent(
    val action: Int,
    val firstX: Float,
    val firstY: Float,
    val secondX: Float,
    val secondY: Float,
    val z: Float = 0f,
    val rz: Float = 0f,
    val leftTrigger: Float = 0f,
    val rightTrigger: Float = 0f,
)

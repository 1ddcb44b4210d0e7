package events

/**
 * A touch on a direction pad: its [action] (0 down, 1 up, 2 move, 3 cancel, as a MotionEvent's) and the positions of
 * its first and second pointers.
 */
data class InputEvent(
    val action: Int,
    val firstX: Float,
    val firstY: Float,
    val secondX: Float,
    val secondY: Float,
)

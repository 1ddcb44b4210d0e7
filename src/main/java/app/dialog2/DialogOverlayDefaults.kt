package app.dialog2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.dp

/** Side padding of a dialog that keeps the platform's default width. */
val DialogHorizontalPadding = 24.dp

/** Width of a dialog that keeps the platform's default width; the narrow dialogs are 370 dp too. */
val DialogFixedWidth = 370.dp

/** Room kept between the dialog overlay and the area it is shifted away from. */
val OverlayShiftPadding = 16.dp

/**
 * Waits until the pointer [pointerId] is up, in the final pass so that consumed events count too;
 * returns at once when the pointer is gone from the event.
 */
internal suspend fun AwaitPointerEventScope.awaitPointerRelease(pointerId: PointerId) {
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull { it.id == pointerId }
            ?: return
        if (!change.pressed) return
    }
}

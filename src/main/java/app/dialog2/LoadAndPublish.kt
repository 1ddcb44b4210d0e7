/*
 * Waits, in the final pass and whether or not the event is already consumed, for the first pointer
 * down, then passes its id on.
 */
package app.dialog2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.loadAndPublish() {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final)
    awaitPointerRelease(down.id)
}

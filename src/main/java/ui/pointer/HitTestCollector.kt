// The loop takes the await scope as a parameter, as the library's compiled code does, so its calls on that restricted
// scope are allowed here.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package ui.pointer

import kotlin.jvm.internal.Ref

import ui.input.PointerAwaitScope
import ui.input.PointerChange
import ui.input.PointerPass
import ui.input.isOutside
import ui.input.isReleased

private class HitTestCollector(
    private val releaseSeen: Ref.BooleanRef,
    private val trackedChange: Ref.ObjectRef<PointerChange>,
    private val result: Ref.ObjectRef<PointerChange?>,
) {
    // Follows the tracked pointer until it is released, consumed or leaves the bounds.
    suspend fun run(scope: PointerAwaitScope) {
        var finished = false
        // Setting finished does not skip the rest of the pass: the Final pass is still awaited and
        // the result is still updated.
        while (!finished) {
            val event = scope.awaitEvent(PointerPass.Main)
            if (event.changes.all { it.isReleased() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutside(scope.node.boundsSize, scope.touchPadding()) }) {
                finished = true
            }
            if (event.classification == 2) {
                releaseSeen.element = true
                finished = true
            }

            // Waits for the Final pass after the Main pass, so consumption by other handlers also
            // ends tracking.
            val finalEvent = scope.awaitEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }

            // When the tracked pointer lifts, tracking moves to the first pointer still pressed.
            if (isPointerUp(event, trackedChange.element.id)) {
                // The tracked pointer went up: continue with another pressed pointer, if any.
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    trackedChange.element = pressed
                    result.element = pressed
                }
            } else {
                // Becomes null if this event has no change for the tracked pointer.
                result.element = event.changes.firstOrNull { it.id == trackedChange.element.id }
            }
        }
    }
}

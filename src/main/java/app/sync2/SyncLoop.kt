package app.sync2

import bc.g_2
import m2.m0_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import libnames.*

/**
 * Block runs exactly once, after the first event is read and before waiting for the gesture to
 * end.
 */
suspend fun m0_2.awaitFirstEvent(block: (Offset) -> Unit) {
    val firstEvent = awaitFirstDown()
    firstEvent.a()
    val offset = firstEvent.position
    block(offset)
    // Wait for the gesture to end on the main pass and consume the last change.
    val lastEvent = waitForUpOrCancellation(PointerEventPass.Main)
    lastEvent?.a()
}

/**
 * Never returns normally; it loops until the coroutine is cancelled, calling block once per event
 * read on the Initial pass.
 */
suspend fun m0_2.loopEvents(block: (Boolean) -> Unit) {
    while (true) {
        val event = c(PointerEventPass.Initial)
        block(!g_2.G(event))
    }
}

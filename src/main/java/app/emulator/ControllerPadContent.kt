package app.emulator

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.player.KeyAction
import app.player.ScreenActionLambdaKind

/**
 * The emulator's swipe pad inside its overlay (RetroComposables.controllerOverlay): a touch holds down the direction
 * of the pad (RetroComposables.swipeDirection: the side of the centre it lies on, none in the centre's dead zone);
 * moving to another direction lets the first go and holds the new one; lifting the finger lets it go. Each change
 * goes to [controller] through RetroComposables.dispatchSwipe. [dark] is the overlay's dark variant, which draws
 * nothing different here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ControllerPadContent(dark: Boolean, controller: EmulatorSession) {
    Box(
        Modifier.fillMaxSize().pointerInput(controller) {
            awaitEachGesture {
                val down = awaitFirstDown()
                var held: ScreenActionLambdaKind? = RetroComposables.swipeDirection(down.position, size)
                held?.let { RetroComposables.dispatchSwipe(controller, it, KeyAction.PRESSED) }
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    val direction = RetroComposables.swipeDirection(change.position, size)
                    if (direction != held) {
                        held?.let { RetroComposables.dispatchSwipe(controller, it, KeyAction.RELEASED) }
                        direction?.let { RetroComposables.dispatchSwipe(controller, it, KeyAction.PRESSED) }
                        held = direction
                    }
                }
                held?.let { RetroComposables.dispatchSwipe(controller, it, KeyAction.RELEASED) }
            }
        }
    )
}

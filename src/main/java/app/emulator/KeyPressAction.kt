/*
 * Maps a touch on an on-screen key to keyDown and keyUp calls on the session, and drives the key's
 * pressed look.
 */
package app.emulator

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import protocol.KeyEvent2

data class KeyPressAction(val keyCode: KeyEvent2) : StateTransformer {
	override fun apply(
		modifier: Modifier,
		controller: EmulatorSession,
		onPressed: (Boolean) -> Unit,
	): Modifier =
		modifier.pointerInput(controller, keyCode, 1) {
			awaitEachGesture {
				awaitFirstDown()
				onPressed(true)
				controller.keyDown(keyCode)
				// Release and cancellation both lead to keyUp, so a cancelled touch does not leave
				// the key held down.
				waitForUpOrCancellation()
				controller.keyUp(keyCode)
				onPressed(false)
			}
		}
}

/*
 * Marks a d-pad key pressed while a finger is down on it; this handler sends no key events itself.
 */
package app.emulator

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

data object DpadGesture : StateTransformer {
	override fun apply(
		modifier: Modifier,
		controller: EmulatorSession,
		onPressed: (Boolean) -> Unit,
	): Modifier = modifier
		.pointerInput(controller, 1) {
			// Each gesture runs down-then-up once, and a cancelled gesture also clears the pressed
			// state.
			awaitEachGesture {
				awaitFirstDown()
				onPressed(true)
				waitForUpOrCancellation()
				onPressed(false)
			}
		}
}

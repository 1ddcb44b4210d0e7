/*
 * Wires a key to a tap callback and reports its pressed state for as long as the touch lasts.
 */
package app.emulator

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

data class Click(val onClick: () -> Unit) : StateTransformer {
	override fun apply(
		modifier: Modifier,
		controller: EmulatorSession,
		onPressed: (Boolean) -> Unit,
	): Modifier = modifier.pointerInput(Unit) {
		// Pressed resets on release or cancel, since tryAwaitRelease returns either way; onClick
		// runs only for a completed tap.
		detectTapGestures(
			onPress = {
				onPressed(true)
				tryAwaitRelease()
				onPressed(false)
			},
			onTap = { onClick() },
		)
	}
}

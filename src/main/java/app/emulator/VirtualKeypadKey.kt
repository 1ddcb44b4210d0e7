/*
 * One on-screen key: its box, image, label, pressed flag and callback, and its input handler.
 */
package app.emulator

import androidx.compose.ui.graphics.painter.Painter

data class VirtualKeypadKey(
	val x: Float,
	val y: Float,
	val width: Float,
	val height: Float,
	val painter: Painter,
	val contentDescription: String?,
	val isPressed: Boolean,
	val onPressed: (Boolean) -> Unit,
	val action: StateTransformer,
)

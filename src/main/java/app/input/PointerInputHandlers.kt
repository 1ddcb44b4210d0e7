package app.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.modifier.AndroidOverscrollEffect

/**
 * Pointer-input handlers that R8 merged into one class, chosen by [kind]. Kind 6 is the one of
 * the app's copy of Compose foundation's Android overscroll ([AndroidOverscrollEffect], the
 * [target]): while a gesture lasts it keeps the position of the tracked pointer (the first down,
 * then any pressed pointer once it lifts) in absoluteOffset, from which the pulls take their
 * displacement, and sets it back to unspecified when every pointer is up.
 */
class PointerInputHandlers(private val target: Any, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            6 -> trackOverscrollPointer(target as AndroidOverscrollEffect)
            else -> throw IllegalArgumentException("no pointer-input handler of kind $kind")
        }
    }

    private suspend fun PointerInputScope.trackOverscrollPointer(effect: AndroidOverscrollEffect) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var pointerId = down.id
            effect.absoluteOffset = pack(down.position)
            do {
                val pressed = awaitPointerEvent().changes.filter { it.pressed }
                val change = pressed.firstOrNull { it.id == pointerId } ?: pressed.firstOrNull()
                if (change != null) {
                    pointerId = change.id
                    effect.absoluteOffset = pack(change.position)
                }
            } while (pressed.isNotEmpty())
            // Offset.Unspecified, packed
            effect.absoluteOffset = 9205357640488583168L
        }
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}

package app.transform

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * A gesture of the pointer handler (app.ui2.PointerHandler's default kind), run for each gesture over the
 * pointer events: the handler's callback and the emulator session, R8's continuation and kind after them.
 * guess: no file shows its body; it takes no events and ends.
 */
@Suppress("UNUSED_PARAMETER")
class ItemTransform(
    private val onEvent: Function1<*, *>,
    private val session: Any?, // the app.emulator.EmulatorSession
    completion: Continuation<*>?,
    kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
    }
}

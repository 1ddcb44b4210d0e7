package j10

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda j10.e_2 (visible, initial text, text state, completion, kind), as app.util2.DeviceUtils
 * .ShowInputDialog starts it keyed by the dialog's visibility and initial text: kind 2 puts the initial text back into
 * the field each time the dialog is shown (guess: no file shows the block). [completion] is R8's and unused.
 */
class e_2(
    private val visible: Boolean,
    private val initialText: String?,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> if (visible) textState.value = initialText
            else -> throw IllegalStateException("j10.e_2 kind $kind has no body")
        }
        return Unit
    }
}

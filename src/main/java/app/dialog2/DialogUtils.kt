package app.dialog2

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Helpers of the app's dialogs that their lambdas call by this name: reading the Int held by a
 * delegated state (dialog height, visible height, sheet offsets).
 */
object DialogUtils {
    @JvmStatic
    fun readInt(state: State<Int>): Int = state.value

    @JvmStatic
    fun readIntAlt(state: State<Int>): Int = state.value

    /**
     * Waits up to [timeoutMillis] for the next pointer event in the Initial pass (before the
     * dialog's content sees it); null when none came in time.
     */
    @JvmStatic
    suspend fun waitForInitialState(scope: PointerInputScope, timeoutMillis: Long): PointerEvent? =
        scope.awaitPointerEventScope {
            withTimeoutOrNull(timeoutMillis) { awaitPointerEvent(PointerEventPass.Initial) }
        }

    /**
     * Waits up to [timeoutMillis] for the next pointer event in the Final pass (after the dialog's
     * content has had it); null when none came in time.
     */
    @JvmStatic
    suspend fun waitForFinalState(scope: PointerInputScope, timeoutMillis: Long): PointerEvent? =
        scope.awaitPointerEventScope {
            withTimeoutOrNull(timeoutMillis) { awaitPointerEvent(PointerEventPass.Final) }
        }
}
